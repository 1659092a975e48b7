/*
 * Lists drawing videos read from a bundled JSON asset, offers a draw button, and shows a native ad
 * in flFeed. A video tap stores selectedVideo, and a draw-button tap sets pendingAction to 1; each
 * then requests a full-screen ad. onAdFinished posts openSelectedItem, which opens DrawActivity if
 * a draw is pending and otherwise plays the stored video in SimplePlayer. Both values are reset
 * afterwards.
 */
package com.valberex.comi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valberex.comi.activity.DrawActivity;
import com.valberex.comi.activity.SimplePlayer;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.adapter.VideoAdapter;
import com.valberex.comi.util.AssetLoader;
import com.valberex.comi.entity.VideoModel;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class DrawFrament extends AdFragment {

    private VideoAdapter videoAdapter;
    // -1 means no draw request is pending
    private int pendingAction = -1;
    /**
     * Video tapped before the full-screen ad, or null when no video is pending.
     */
    private VideoModel selectedVideo;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.qib_draw)
    QMUIAlphaImageButton qibDraw;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    /**
     * Replaced in initViews by the list read from the asset, and the adapter is built on that
     * replacement.
     */
    private List<VideoModel> videoList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    protected void initViews() {
        this.topBar.setTitle("画漫画");
        videoList = AssetLoader.readVideoModels(this.activity, "json/绘画基础.json");
        this.rv.setLayoutManager(new LinearLayoutManager(this.activity));
        this.videoAdapter = new VideoAdapter(this.videoList);
        this.rv.setAdapter(videoAdapter);
        this.videoAdapter.setOnItemClickListener(
                (adapter, view, position) -> onVideoItemClick(adapter, view, position)
        );
        this.qibDraw.setOnClickListener(
                view -> onDrawClick(view)
        );
        showNativeAd(this.flFeed);
    }

    @Override
    protected void onAdFinished() {
        // Posting onto qibDraw's queue runs the navigation as a separate main-thread task after
        // the ad callback returns.
        this.qibDraw.post(
                () -> openSelectedItem()
        );
    }

    // Opens whatever was picked before the full-screen ad, then clears the selection.
    private void openSelectedItem() {
        // The draw request wins. If both a draw and a video are pending, only DrawActivity opens
        // and the video selection is dropped.
        if (this.pendingAction != -1) {
            startActivity(
                    new Intent(this.activity, DrawActivity.class)
            );
        } else {
            VideoModel videoModel = this.selectedVideo;
            if (videoModel != null) {
                SimplePlayer.start(this.activity, videoModel.title, videoModel.url);
            }
        }
        // Reset in every case, so the next ad finish does nothing unless a new tap set a
        // selection.
        this.pendingAction = -1;
        this.selectedVideo = null;
    }

    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int i) {
        this.selectedVideo = this.videoAdapter.getItem(i);
        showFullScreenAd();
    }

    private void onDrawClick(View view) {
        // Any value other than -1 counts as a request; 1 is the only value ever set.
        this.pendingAction = 1;
        showFullScreenAd();
    }
}
