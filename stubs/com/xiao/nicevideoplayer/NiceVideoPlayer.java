// Stand-in for the video player view: keeps URL, headers, type, playing and full-screen state; no real playback.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private int playerType;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    private boolean playing;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void l(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.player = this;
        addView(controller);
    }

    /**
     * start() marks the player as playing at once; the library's player reports playing only after
     * its media has been prepared and starts rendering.
     */
    public void start() {
        playing = true;
        f_2.a().player = this;
    }

    public boolean b() {
        return fullScreen;
    }

    public boolean c() {
        boolean wasFullScreen = fullScreen;
        fullScreen = false;
        return wasFullScreen;
    }

    public void enterFullScreen() {
        fullScreen = true;
    }

    public void release() {
        playing = false;
        fullScreen = false;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }
}
