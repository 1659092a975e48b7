// Stand-in for the video player's controller view: a title and a full-screen button.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    NiceVideoPlayer player;
    private final TextView titleView;

    public TxVideoPlayerController(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView);
        TextView button = new TextView(context);
        button.setText("全屏");
        button.setOnClickListener(view -> {
            if (player != null) {
                player.enterFullScreen();
            }
        });
        addView(button, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
