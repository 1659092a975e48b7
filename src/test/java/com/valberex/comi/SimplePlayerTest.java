/*
 * Drives SimplePlayer under Robolectric: setUp starts it with a title and a video URL, and the
 * tests read the NiceVideoPlayer view it lays out, finding labelled views inside it by their text.
 */
package com.valberex.comi;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.highc.uanau.uuiy.R;
import com.valberex.comi.activity.SimplePlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Video player: plays the given URL with its title; back leaves full screen first; closing releases the player. */
@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {
    private ActivityController<SimplePlayer> controller;
    private SimplePlayer player;
    private NiceVideoPlayer video;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
        // setup() runs create, start and resume, so the activity has already handled its intent
        // when a test begins; the URL travels in the rawId extra.
        controller = Robolectric.buildActivity(SimplePlayer.class, new Intent(RuntimeEnvironment.getApplication(),
                SimplePlayer.class).putExtra("title", "绘画基础3").putExtra("rawId", "https://example.com/v3.mp4")).setup();
        player = controller.get();
        video = player.findViewById(R.id.video_player);
    }

    /**
     * Depth-first search of the tree under v for a TextView whose text equals s; gives the first
     * match in child order, or null when nothing matches.
     */
    private static TextView text(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void playsGivenUrlWithTitle() {
        assertEquals("https://example.com/v3.mp4", video.getUrl());
        assertTrue(video.isPlaying());
        assertNotNull(text(video, "绘画基础3"));
    }

    @Test
    public void backLeavesFullScreenFirstAndClosingReleases() {
        // The first back press may only leave full screen; only the second may finish the
        // activity.
        text(video, "全屏").performClick();
        assertTrue(video.b());
        player.onBackPressed();
        assertFalse(video.b());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
        // Under Robolectric, finishing does not run the rest of the lifecycle, so pause, stop and
        // destroy are driven here before playback is checked.
        controller.pause().stop().destroy();
        assertFalse(video.isPlaying());
    }
}
