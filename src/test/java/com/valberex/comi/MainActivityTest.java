/*
 * Checks MainActivity's four-tab layout. The pager refuses touches, so pages change only through
 * the tab bar, and each tap selects the matching pager item and the visible fragment. tapTab is
 * reused by other tests and sends a real down-up touch pair to a tab view.
 */
package com.valberex.comi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.valberex.comi.fragment.DrawFrament;
import com.valberex.comi.fragment.HomeFrament;
import com.valberex.comi.fragment.SettingFragment;
import com.valberex.comi.fragment.Tab3Frament;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Main screen: four tabs over a pager that cannot be swiped; a tab tap shows its page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the tab at the index as a finger does. */
    static void tapTab(MainActivity main, int i) {
        // The segment's first child holds the tab views, so getChildAt(i) on it is the tab at
        // index i.
        View tab = ((ViewGroup) ((QMUITabSegment) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(i);
        long t = SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // A down and an up at the same point 50 ms apart read as a tap; idling the looper lets the
        // click and the page switch run before returning.
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsShowTheirPagesAndPagerDoesNotSwipe() throws Exception {
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        String[] texts = {"首页", "绘画专区", "次元教学", "我的"};
        // Index 1 is Tab3Frament and index 2 is DrawFrament.
        Class<?>[] pages = {HomeFrament.class, Tab3Frament.class, DrawFrament.class, SettingFragment.class};
        assertEquals(4, tabs.getTabCount());
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100, 100, 0);
        // Both touch hooks return false for a plain down event, so the pager neither intercepts
        // nor consumes a swipe.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        // Tabs are tapped from last to first, so each tap moves away from the current page, ending
        // on the starting page 0.
        for (int i = 3; i >= 0; i--) {
            assertEquals(texts[i], tabs.getTab(i).getText().toString());
            tapTab(main, i);
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The fragment whose user-visible hint is set is taken as the shown page; if
                // several are set, the last one wins.
                if (f.getUserVisibleHint()) shown = f;
            }
            assertEquals(pages[i], shown.getClass());
        }
    }
}
