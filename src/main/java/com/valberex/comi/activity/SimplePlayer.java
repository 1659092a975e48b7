/*
 * Plays one video in a NiceVideoPlayer with a TxVideoPlayerController, using the "title" and
 * "rawId" extras that start() sets. The title is shown in the top bar and in the controller.
 * Teardown calls f_2.a().b() before the base onDestroy, and the q() override lets the player
 * handle the call before the base class does.
 */
package com.valberex.comi.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.valberex.comi.ad.AdActivity;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.f_2;

public class SimplePlayer extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener((v) -> this.onBackClick(v));
        videoPlayer.setPlayerType(222);
        videoPlayer.l(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {

        initPlayer();
    }

    @Override
    protected void onDestroy() {
        f_2.a().b();
        super.onDestroy();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * When videoPlayer is bound and its b() returns true, c() runs and super.q() is skipped.
     * Otherwise the base q() runs.
     */
    @Override
    protected void q() {
        if (videoPlayer != null && videoPlayer.b()) {
            videoPlayer.c();
            return;
        }
        super.q();
    }

    public static void start(Context context, String title, String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }
}
