/*
 * Checks the drawing tab of MainActivity. setUp resets shared test state, builds the main screen,
 * taps the tab at index 2 and waits for the draw button to exist. The test then taps a lesson row
 * and the draw button and inspects the intent each one starts, using the row and intent helpers
 * from HomeFramentTest.
 */
package com.valberex.comi;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.highc.uanau.uuiy.R;
import com.valberex.comi.activity.DrawActivity;
import com.valberex.comi.activity.SimplePlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drawing page: lesson videos open SimplePlayer; the draw button opens a blank drawing screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawFramentTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 is the third tab, whose page holds the lesson list and the draw button; the wait
        // below lets that page's views appear before the test looks them up.
        MainActivityTest.tapTab(main, 2);
        TestSupport.idleUntil(() -> main.findViewById(R.id.qib_draw) != null);
    }

    @Test
    public void videoTapOpensPlayerAndDrawButtonOpensBlankDrawing() throws Exception {
        RecyclerView videos = main.findViewById(R.id.rv);
        // Six lessons are expected; position 1 is the second row, so its title and URL both end in
        // 2.
        assertEquals(6, videos.getAdapter().getItemCount());
        HomeFramentTest.item(videos, 1).performClick();
        Intent play = HomeFramentTest.opened(main);
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals("绘画基础2", play.getStringExtra("title"));
        // The player receives the video URL under the extra named rawId.
        assertEquals("https://example.com/v2.mp4", play.getStringExtra("rawId"));

        main.findViewById(R.id.qib_draw).performClick();
        Intent draw = HomeFramentTest.opened(main);
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        // With no image extra the drawing screen opens blank, unlike the home page rows, which
        // pass one.
        assertFalse(draw.hasExtra("image"));
    }
}
