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

import h.d.a.p.e_2;

public class MoreArticleActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView list1;
    @BindView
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
        topBar.o().setOnClickListener((v) -> this.onBackClick(v));
        topBar.u(articleType);

        list1.setLayoutManager(new GridLayoutManager(activity, 3));

        list1.k(new GridSpacingItemDecoration(3, e_2.a(activity, 17), e_2.a(activity, 12)));
        adapter = new ComicAdapter();
        list1.setAdapter(adapter);
        adapter.P((baseQuickAdapter, view, position1) -> onItemClick(baseQuickAdapter, view, position1));

        showBannerAds(bannerView, findViewById(R.id.bannerView2));

        loadArticlesDeferred();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(h.a.a.a.a.a baseQuickAdapter, View view, int position1) {
        selectedItem = adapter.x(position1);
        ArticleDetailActivity.start(activity, selectedItem);
    }



    private void loadArticles() {
        List<DataModel> dataModels = DatabaseHelper.queryDataByType(articleType);
        topBar.post(() -> updateArticles(dataModels));
    }

    private void updateArticles(List<DataModel> dataModels) {

        adapter.K(dataModels);
    }

    private void loadArticlesDeferred() {
        topBar.post(() -> loadArticles());
    }

    public static void start(Context context, String articleType) {
        Intent intent = new Intent(context, MoreArticleActivity.class);
        intent.putExtra("type", articleType);
        context.startActivity(intent);
    }

}
