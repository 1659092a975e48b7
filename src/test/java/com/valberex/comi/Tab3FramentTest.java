/*
 * Checks the wallpaper tab of MainActivity: setUp resets shared state and switches to tab 1, and
 * each test clicks a list item or image and inspects the intent that HomeFramentTest.opened
 * returns, using helpers shared with the other test classes.
 */
package com.valberex.comi;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.highc.uanau.uuiy.R;
import com.valberex.comi.activity.ImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import f.a.a.PreviewActivity;

/** Wallpaper page: category buttons open ImageActivity by type; images open the preview. */
@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // null leaves the config server on its shipped data file and puts the ad settings back to
        // their start values.
        TestSupport.reset(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tapTab(main, 1);
    }

    @Test
    public void categoryButtonOpensImageActivityWithItsType() throws Exception {
        RecyclerView buttons = main.findViewById(R.id.btnList);
        assertEquals(4, buttons.getAdapter().getItemCount());
        HomeFramentTest.item(buttons, 2).performClick();
        Intent next = HomeFramentTest.opened(main);
        assertEquals(ImageActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing type extra fail instead of reading as 0.
        assertEquals(2, next.getIntExtra("type", -1));
    }

    @Test
    public void imagesOpenPreviewAtIndexAndRoundImageAlone() throws Exception {
        // Going to tab 3 and back means the checks below run on a page shown for the second time.
        MainActivityTest.tapTab(main, 3);
        MainActivityTest.tapTab(main, 1);
        assertEquals(31, ((RecyclerView) main.findViewById(R.id.rv1)).getAdapter().getItemCount());
        HomeFramentTest.item(main.findViewById(R.id.rv1), 4).performClick();
        Intent preview = HomeFramentTest.opened(main);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Position 4 becomes the index, and the whole 31-URL list goes with it, not just the
        // tapped URL.
        assertEquals(4, preview.getIntExtra("index", -1));
        assertEquals(31, preview.getStringArrayListExtra("urls").size());
        assertEquals("https://example.com/d10.jpg", preview.getStringArrayListExtra("urls").get(4));

        // The round image opens the preview on its own: a one-element list at index 0.
        main.findViewById(R.id.iv_npc).performClick();
        preview = HomeFramentTest.opened(main);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("index", -1));
        assertEquals(Arrays.asList("https://example.com/d3.jpg"), preview.getStringArrayListExtra("urls"));
    }
}
