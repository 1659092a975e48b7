// Stand-in for the video player's manager: the single instance holding the current player.
package com.xiao.nicevideoplayer;

public class f_2 {
    private static final f_2 INSTANCE = new f_2();
    NiceVideoPlayer player;

    public static f_2 a() {
        return INSTANCE;
    }

    public void b() {
        if (player != null) {
            player.release();
        }
        player = null;
    }
}
