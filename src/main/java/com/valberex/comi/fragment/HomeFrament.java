/*
 * Builds a home screen from three lists (a horizontal tag strip, a horizontal strip that reacts to
 * taps on each item's qib_user child, and a two-column image grid) plus a native ad in flFeed.
 * Data is fetched from DatabaseHelper with one tag value in a task posted on topBar, then handed
 * to the adapters 500 ms later. Each tap stores either a tag position or a DataModel and requests
 * a full-screen ad. onAdFinished then passes the tag data on, or opens DrawActivity with the
 * item's image, and clears both selections.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valberex.comi.activity.DrawActivity;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.adapter.ImageOnlyAdapter;
import com.valberex.comi.adapter.ImageTextAdapter;
import com.valberex.comi.adapter.StringImageAdapter;
import com.valberex.comi.decoration.GridSpacingItemDecoration;
import com.valberex.comi.util.DatabaseHelper;
import com.valberex.comi.entity.DataModel;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class HomeFrament extends AdFragment {

    private StringImageAdapter tagAdapter;
    private ImageTextAdapter userTabAdapter;
    private ImageOnlyAdapter gridAdapter;
    /**
     * Position of the tapped tag, or -1 when none is pending; it is checked before
     * selectedArticle.
     */
    private int selectedTabPos = -1;
    /**
     * Set by either the second strip or the grid; both lead to DrawActivity with the item's image.
     */
    private DataModel selectedArticle;
    private List<DataModel> articles;
    /**
     * The first 61 tag-query results. The same list is passed on with selectedTabPos, so the
     * stored position indexes this list.
     */
    private List<String> tags;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.list2)
    RecyclerView list2;

    @BindView(R.id.list3)
    RecyclerView list3;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        this.list1.setLayoutManager(
                new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false)
        );
        this.tagAdapter = new StringImageAdapter();
        this.list1.setAdapter(this.tagAdapter);
        this.tagAdapter.setOnItemClickListener(
                (adapter, view, position) -> onTagClick(adapter, view, position)
        );
        this.list2.setLayoutManager(
                new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false)
        );
        this.userTabAdapter = new ImageTextAdapter();
        this.list2.setAdapter(this.userTabAdapter);
        // Only taps on the qib_user child register. A tap elsewhere in a list2 item fires no
        // handler here.
        this.userTabAdapter.addChildClickViewIds(R.id.qib_user);
        this.userTabAdapter.setOnItemChildClickListener(
                (adapter, view, position) -> onUserTabClick(adapter, view, position)
        );
        this.list3.setLayoutManager(
                new GridLayoutManager(this.activity, 2)
        );
        this.list3.addItemDecoration(
                new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(this.activity, 11), QMUIDisplayHelper.dp2px(this.activity, 11))
        );
        this.gridAdapter = new ImageOnlyAdapter();
        this.list3.setAdapter(this.gridAdapter);
        this.gridAdapter.setOnItemClickListener(
                (adapter, view, position) -> onGridItemClick(adapter, view, position)
        );
        // Loading is posted, so the native ad request below is made before any list data is set.
        scheduleDataLoad();
        showNativeAd(this.flFeed);
    }

    private void scheduleDataLoad() {
        this.topBar.post(
                () -> fetchData()
        );
    }

    @Override
    protected void onAdFinished() {
        // Deferred through topBar's queue so navigation happens after the ad callback returns.
        this.topBar.post(
                () -> openSelectedItem()
        );
    }

    // Opens whatever was picked before the full-screen ad, then clears the selection.
    private void openSelectedItem() {
        if (this.selectedTabPos != -1) {
            f.a.a.a preview = f.a.a.a.l();
            preview.F(requireContext());
            // The tapped position is passed together with the same tags list the strip displays,
            // so the two stay aligned.
            preview.I(this.selectedTabPos);
            preview.H(this.tags);
            preview.J(true);
            preview.K(true);
            preview.L();
        } else {
            DataModel dataModel = this.selectedArticle;
            if (dataModel != null) {
                DrawActivity.Companion.start(this.activity, dataModel.getImg());
            }
        }
        // Cleared together so a later ad finishing does not repeat this navigation.
        this.selectedTabPos = -1;
        this.selectedArticle = null;
    }

    private void onTagClick(BaseQuickAdapter adapter, View view, int i) {
        this.selectedTabPos = i;
        showFullScreenAd();
    }

    private void onUserTabClick(BaseQuickAdapter adapter, View view, int i) {
        this.selectedArticle = this.userTabAdapter.getItem(i);
        showFullScreenAd();
    }

    private void onGridItemClick(BaseQuickAdapter adapter, View view, int i) {
        this.selectedArticle = this.gridAdapter.getItem(i);
        showFullScreenAd();
    }

    private void fetchData() {
        // Keeps indices 0 to 60; the query must return at least 61 entries, or subList throws.
        this.tags = DatabaseHelper.queryImagesByTags("次元").subList(0, 61);
        this.articles = DatabaseHelper.queryStaticByTags("次元");
        // The adapters are filled in a later task, delayed by 500 ms, instead of directly here.
        this.topBar.postDelayed(
                () -> fillAdapters(), 500
        );
    }

    private void fillAdapters() {
        this.tagAdapter.setList(
                this.tags
        );
        // Indices 61 to 99, which is 39 items; the static query must return at least 100 rows.
        this.userTabAdapter.setList(
                this.articles.subList(61, 100)
        );
        // Everything from index 128 to the end, so exactly 128 rows gives an empty grid and fewer
        // than 128 throws. Rows 100 to 127 appear in neither list.
        this.gridAdapter.setList(
                this.articles.subList(128, this.articles.size())
        );
    }
}
