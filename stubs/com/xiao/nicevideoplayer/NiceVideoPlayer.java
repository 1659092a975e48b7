// Stand-in for the video player view: keeps URL, headers, type, playing and full-screen state; no real playback.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private int t;
    private String u;
    private Map<String, String> h;
    private TxVideoPlayerController k;
    private boolean p, f;

    public NiceVideoPlayer(Context c) { super(c); }

    public NiceVideoPlayer(Context c, AttributeSet a) { super(c, a); }

    public void setPlayerType(int x) { t = x; }

    public void l(String x, Map<String, String> y) { u = x; h = y; }

    public void setController(TxVideoPlayerController c) {
        if (k != null) removeView(k);
        k = c;
        c.p = this;
        addView(c);
    }

    public void start() { p = true; f_2.a().p = this; }

    public boolean b() { return f; }

    public boolean c() {
        boolean r = f;
        f = false;
        return r;
    }

    public void enterFullScreen() { f = true; }

    public void release() { p = f = false; }

    public String getUrl() { return u; }

    public boolean isPlaying() { return p; }
}
