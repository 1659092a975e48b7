// Stand-in for the video player's manager: the single instance holding the current player.
package com.xiao.nicevideoplayer;

public class f_2 {
    private static final f_2 i = new f_2();
    NiceVideoPlayer p;

    public static f_2 a() { return i; }

    public void b() {
        if (p != null) p.release();
        p = null;
    }
}
