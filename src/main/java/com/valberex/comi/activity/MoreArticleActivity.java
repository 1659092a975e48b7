/*
 * Lists the stored DataModel entries of one type, named by the "type" extra that start() sets, in
 * a three-column grid, with ads placed in two banner containers. The database query runs on a new
 * background thread, and its result is posted back to the UI thread. Tapping an item opens
 * ArticleDetailActivity with that entry.
 */
package com.valberex.comi.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valberex.comi.ad.AdActivity;
import com.valberex.comi.adapter.ComicAdapter;
import com.valberex.comi.decoration.GridSpacingItemDecoration;
import com.valberex.comi.entity.DataModel;
import com.valberex.comi.util.DatabaseHelper;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MoreArticleActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private ComicAdapter adapter;
    private DataModel selectedItem;
    private String articleType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    @Override
    protected void initViews() {
        articleType = getIntent().getStringExtra("type");
        topBar.addLeftBackImageButton().setOnClickListener((v) -> this.onBackClick(v));
        topBar.setTitle(articleType);

        // The span count of 3 here matches the first argument of GridSpacingItemDecoration; keep
        // the two values equal.
        list1.setLayoutManager(new GridLayoutManager(activity, 3));

        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 17), QMUIDisplayHelper.dp2px(activity, 12)));
        adapter = new ComicAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));

        showAdsInSlots(bannerView, findViewById(R.id.bannerView2));

        loadArticlesDeferred();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selectedItem = adapter.getItem(position);
        ArticleDetailActivity.start(activity, selectedItem);
    }



    private void loadArticles() {
        // Runs off the UI thread. A null type from a missing extra is passed to the query
        // unchanged.
        List<DataModel> dataModels = DatabaseHelper.queryDataByType(articleType);
        // Posting through topBar moves setList onto the UI thread, where adapter changes must
        // happen.
        topBar.post(() -> updateArticles(dataModels));
    }

    private void updateArticles(List<DataModel> dataModels) {

        adapter.setList(dataModels);
    }

    private void loadArticlesDeferred() {
        // Starts a new thread on each call, with no cancellation. The posted update may arrive
        // after the activity has finished.
        new Thread(() -> loadArticles()).start();
    }

    public static void start(Context context, String articleType) {
        Intent intent = new Intent(context, MoreArticleActivity.class);
        intent.putExtra("type", articleType);
        context.startActivity(intent);
    }

}
