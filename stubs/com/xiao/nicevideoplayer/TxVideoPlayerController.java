// Stand-in for the video player's controller view: a title and a full-screen button.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.Gravity;
import android.widget.*;

public class TxVideoPlayerController extends FrameLayout {
    NiceVideoPlayer p;
    private final TextView t;

    public TxVideoPlayerController(Context c) {
        super(c);
        addView(t = new TextView(c));
        TextView b = new TextView(c);
        b.setText("全屏");
        b.setOnClickListener(v -> { if (p != null) p.enterFullScreen(); });
        addView(b, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String s) { t.setText(s); }
}
