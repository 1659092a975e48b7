/*
 * Shows a wallpaper screen made of a four-column button grid, a two-column staggered grid of image
 * URLs from a bundled JSON asset, one highlighted image in ivNpc, and a native ad. Each tap
 * records one of three selections (a button position, an image position or the highlighted image's
 * URL) and requests a full-screen ad. onAdFinished posts openSelectedItem, which acts on one
 * selection and resets all three. Image taps and the highlighted image pass their data to the
 * f.a.a.a object, while button taps open ImageActivity.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.valberex.comi.activity.ImageActivity;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.adapter.Btn2Adapter;
import com.valberex.comi.adapter.StaggeredAdapter;
import com.valberex.comi.util.AssetLoader;
import com.valberex.comi.decoration.GridSpacingItemDecoration;
import com.valberex.comi.entity.BtnModel;
import com.valberex.comi.entity.ImgBean;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.a.a.a;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class Tab3Frament extends AdFragment {

    private Btn2Adapter btnAdapter;

    /**
     * URLs of asset entries 5 to 35. The staggered grid and openSelectedItem both use this list,
     * so a tapped position indexes it directly.
     */
    private List<String> imageUrls = new ArrayList<>();
    private StaggeredAdapter imageAdapter;
    /**
     * -1 or null means nothing is pending. openSelectedItem checks the image position first, then
     * the URL, then the button position.
     */
    private int selectedBtnPos = -1;
    private int selectedImagePos = -1;
    private String selectedUrl;

    @BindView(R.id.btnList)
    RecyclerView btnList;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.iv_npc)
    QMUIRadiusImageView2 ivNpc;

    @BindView(R.id.rv1)
    RecyclerView list1;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        this.topBar.setTitle("漫画壁纸");
        this.btnList.setLayoutManager(new GridLayoutManager(this.activity, 4));
        this.btnList.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(this.activity, 0), QMUIDisplayHelper.dp2px(this.activity, 25)));
        this.btnAdapter = new Btn2Adapter(BtnModel.getData2());
        this.btnList.setAdapter(this.btnAdapter);
        this.btnAdapter.setOnItemClickListener(
                (adapter, view, position) -> onBtnItemClick(adapter, view, position)
        );
        List<ImgBean> imgBeans = AssetLoader.readImgBeans(this.context, "bz/动漫.json");
        // Takes indices 5 through 35, which is 31 entries; the asset must hold at least 36, or
        // subList throws.
        for (ImgBean imgBean : imgBeans.subList(5, 36)) {
            this.imageUrls.add(imgBean.sourceUrl);
        }
        this.imageAdapter = new StaggeredAdapter(this.imageUrls);
        list1.setLayoutManager(
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        );
        this.list1.setAdapter(this.imageAdapter);
        this.imageAdapter.setOnItemClickListener(
                (adapter, view, position) -> onImageItemClick(adapter, view, position)
        );
        // Entry 2 lies outside the 5 to 35 range used by the grid. Glide shows the placeholder in
        // ivNpc until the image has loaded.
        com.bumptech.glide.Glide.with(this.activity).load(imgBeans.get(2).sourceUrl).placeholder(R.mipmap.a_ic01).into(this.ivNpc);
        // The lambda captures imgBeans so a tap can read entry 2 again later.
        this.ivNpc.setOnClickListener(
                view -> onNpcClick(imgBeans, view)
        );
        showNativeAd(this.flFeed);
    }

    @Override
    protected void onAdFinished() {
        // Posting onto topBar's queue runs the selection handling after the ad callback returns.
        this.topBar.post(
                () -> openSelectedItem()
        );
    }

    // Opens whatever was picked before the full-screen ad, then clears the selection.
    private void openSelectedItem() {
        a preview;
        if (this.selectedImagePos != -1) {
            preview = a.l();
            preview.F(requireContext());
            preview.I(this.selectedImagePos);
            preview.H(this.imageUrls);
            preview.J(true);
            preview.K(true);
            preview.L();
        } else if (this.selectedUrl == null) {
            if (this.selectedBtnPos != -1) {
                ImageActivity.start(this.activity, this.selectedBtnPos);
            }
        } else {
            // The same calls as the image branch, except that selectedUrl is passed through G
            // instead of a position and list.
            preview = a.l();
            preview.F(requireContext());
            preview.G(this.selectedUrl);
            preview.J(true);
            preview.K(true);
            preview.L();
        }
        // All three are reset whichever branch ran, so the next ad finish does nothing without a
        // new tap.
        this.selectedBtnPos = -1;
        this.selectedImagePos = -1;
        this.selectedUrl = null;
    }

    private void onBtnItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        this.selectedBtnPos = i;
        showFullScreenAd();
    }

    private void onImageItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        this.selectedImagePos = i;
        showFullScreenAd();
    }

    private void onNpcClick(List<ImgBean> list, View view) {
        // Reads the same entry 2 that was loaded into ivNpc.
        this.selectedUrl = list.get(2).sourceUrl;
        showFullScreenAd();
    }

}
