/*
 * Shows a home-style screen with a four-column button grid, a three-column article grid and a
 * native ad in flFeed. Tapping either grid stores the tapped item in selectedBtn or
 * selectedArticle and requests a full-screen ad. When onAdFinished runs, openSelectedItem opens
 * the matching activity and clears both fields. Articles are queried in one posted task and shown
 * in a second, so the grid fills only after initViews has returned.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valberex.comi.activity.ArticleDetailActivity;
import com.valberex.comi.activity.MoreArticleActivity;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.adapter.BtnAdapter;
import com.valberex.comi.adapter.ComicAdapter;
import com.valberex.comi.decoration.GridSpacingItemDecoration;
import com.valberex.comi.util.DatabaseHelper;
import com.valberex.comi.entity.BtnModel;
import com.valberex.comi.entity.DataModel;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class ArticleFrament extends AdFragment {

    private ComicAdapter articleAdapter;
    private BtnAdapter btnAdapter;
    /**
     * Full result of DatabaseHelper.queryAllData; only the rows at indices 30 to 59 reach the
     * grid.
     */
    private List<DataModel> articles;
    @BindView(R.id.btnList)
    RecyclerView btnList;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    /**
     * Selections held across the full-screen ad. At most one is acted on, and the article takes
     * precedence if both are set.
     */
    private DataModel selectedArticle;
    private BtnModel selectedBtn;

    /**
     * Defers the query until list1's message queue runs the task, after initViews has finished.
     */
    private void postLoadArticles() {
        this.list1.post(
                () -> loadArticles()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initViews() {
        this.topBar.setTitle("首页");
        this.btnList.setLayoutManager(new GridLayoutManager(this.activity, 4));
        this.btnList.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(this.activity, 0), QMUIDisplayHelper.dp2px(this.activity, 8)));
        this.btnAdapter = new BtnAdapter(BtnModel.getData());
        this.btnList.setAdapter(this.btnAdapter);
        this.btnAdapter.setOnItemClickListener(
                (adapter, view, position) -> onBtnItemClick(adapter, view, position)
        );
        this.list1.setLayoutManager(new GridLayoutManager(this.activity, 3));
        this.list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(this.activity, 17), QMUIDisplayHelper.dp2px(this.activity, 12)));
        this.articleAdapter = new ComicAdapter();
        this.list1.setAdapter(this.articleAdapter);
        this.articleAdapter.setOnItemClickListener(
                (adapter, view, position) -> onArticleItemClick(adapter, view, position)
        );
        // The native ad is requested before any article data exists, because the load below is
        // posted and runs later.
        showNativeAd(this.flFeed);
        postLoadArticles();
    }

    @Override
    protected void onAdFinished() {
        // Posting runs the navigation as a separate main-thread task rather than inside the ad
        // callback.
        this.list1.post(
                () -> openSelectedItem()
        );
    }

    // Opens whatever was picked before the full-screen ad, then clears the selection.
    private void openSelectedItem() {
        DataModel dataModel = this.selectedArticle;
        if (dataModel != null) {
            ArticleDetailActivity.start(this.activity, dataModel);
        } else {
            BtnModel btnModel = this.selectedBtn;
            if (btnModel != null) {
                MoreArticleActivity.start(this.activity, btnModel.title);
            }
        }
        // Both are cleared whichever branch ran, so a later ad finishing does not reopen the same
        // item.
        this.selectedArticle = null;
        this.selectedBtn = null;
    }

    private void onBtnItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Only records the choice; navigation waits until onAdFinished posts openSelectedItem.
        this.selectedBtn = btnAdapter.getItem(i);
        showFullScreenAd();
    }

    private void onArticleItemClick(BaseQuickAdapter adapter, View view, int i) {
        this.selectedArticle = articleAdapter.getItem(i);
        showFullScreenAd();
    }

    private void loadArticles() {
        // Runs on the main thread, since View.post delivers the task there.
        this.articles = DatabaseHelper.queryAllData();
        // A second post keeps the query and the adapter update in separate main-thread tasks.
        this.list1.post(
                () -> fillArticleList()
        );
    }

    private void fillArticleList() {
        // Shows indices 30 through 59, which is 30 items. The query must return at least 60 rows,
        // or subList throws IndexOutOfBoundsException.
        this.articleAdapter.setList(
                this.articles.subList(30, 60)
        );
    }

}
