/*
 * Opens ImageActivity once per type extra and checks its two-column grid, its title and its first
 * URL, then checks that a tap opens the preview with the whole set and the tapped index. open
 * builds the activity with the given type, and the tap test reuses the row and intent helpers from
 * HomeFramentTest.
 */
package com.valberex.comi;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valberex.comi.activity.ImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import f.a.a.PreviewActivity;

/** Image grid: the set of its type from assets/bz in two columns; a tap opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
    }

    private static ImageActivity open(int type) {
        return Robolectric.buildActivity(ImageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ImageActivity.class).putExtra("type", type)).setup().get();
    }

    @Test
    public void eachTypeShowsItsSetInTwoColumns() {
        // The arrays are parallel by k. Type 0 gives 20 URLs starting at h1, types 1 to 3 give 50
        // each, and type 7 gives an empty list, so only its column count and size are checked.
        String[] titles = {"手绘", "动漫", "精选", "人气", null};
        int[] sizes = {20, 50, 50, 50, 0};
        // firsts has only four entries; at k = 4 the null title continues the loop before firsts
        // is read, so no index error occurs.
        String[] firsts = {"h1", "d37", "r1", "r51"};
        int[] types = {0, 1, 2, 3, 7};
        for (int k = 0; k < types.length; k++) {
            ImageActivity a = open(types[k]);
            RecyclerView grid = a.findViewById(R.id.rv1);
            List<?> urls = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(sizes[k], urls.size());
            if (titles[k] == null) continue;
            assertEquals(titles[k], ((QMUITopBarLayout) a.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
            // Sets do not all start at 1: type 1 begins at d37 and type 3 at r51.
            assertEquals("https://example.com/" + firsts[k] + ".jpg", urls.get(0));
        }
    }

    @Test
    public void tapOpensPreviewAtIndex() throws Exception {
        // Type 3 begins at r51, so index 7 in its set of 50 is r58.
        ImageActivity a = open(3);
        HomeFramentTest.item(a.findViewById(R.id.rv1), 7).performClick();
        Intent preview = HomeFramentTest.opened(a);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(7, preview.getIntExtra("index", -1));
        assertEquals(50, preview.getStringArrayListExtra("urls").size());
        assertEquals("https://example.com/r58.jpg", preview.getStringArrayListExtra("urls").get(7));
    }
}
