/*
 * Checks how the home page fills its three RecyclerViews from the bundled data and what a tap on
 * each one starts. setUp builds MainActivity, looks up the three lists and waits until the grid
 * has items before any test reads the adapters. item and opened are static helpers that other test
 * classes reuse: item forces a layout so a given adapter position has a clickable view, and opened
 * waits for the next activity started by the given activity and takes its intent.
 */
package com.valberex.comi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.highc.uanau.uuiy.R;
import com.valberex.comi.activity.DrawActivity;
import com.valberex.comi.entity.DataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import f.a.a.PreviewActivity;

/** Home page: 次元 rows of assets/data.db fill strip, list and grid; taps open the preview or the drawing screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {
    private MainActivity main;
    private RecyclerView strip, list, grid;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        strip = main.findViewById(R.id.list1);
        list = main.findViewById(R.id.list2);
        grid = main.findViewById(R.id.list3);
        // The lists are filled after setup, so the grid's item count is polled until it is
        // non-zero.
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() > 0);
    }

    /**
     * Scrolls to position i, then measures and lays the list out at 2000 by 2000 pixels so a view
     * holder for i is bound; without this explicit layout, findViewHolderForAdapterPosition could
     * return null and the dereference below would throw.
     */
    static View item(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 2000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static Intent opened(android.app.Activity a) throws Exception {
        // Waits until the activity has started another one.
        TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so a second call to opened sees
        // only the next start.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void rowsTaggedCiyuanFillStripListAndGrid() {
        List<?> tags = ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData();
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        List<?> cells = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        // The strip holds bare URL strings s1 to s61, the list holds 39 DataModel rows from s62 to
        // s100, and the grid holds 22 rows from s129 to s150.
        assertEquals(61, tags.size());
        assertEquals("https://example.com/s1.jpg", tags.get(0));
        assertEquals("https://example.com/s61.jpg", tags.get(60));
        assertEquals(39, rows.size());
        assertEquals("https://example.com/s62.jpg", ((DataModel) rows.get(0)).getImg());
        assertEquals("https://example.com/s100.jpg", ((DataModel) rows.get(38)).getImg());
        assertEquals(22, cells.size());
        assertEquals("https://example.com/s129.jpg", ((DataModel) cells.get(0)).getImg());
        assertEquals("https://example.com/s150.jpg", ((DataModel) cells.get(21)).getImg());
    }

    @Test
    public void tapsOpenPreviewAtIndexOrDrawingWithRowImage() throws Exception {
        // Strip position 3 opens the preview at index 3 with all 61 URLs; indexes are zero-based,
        // so index 3 is s4.jpg.
        item(strip, 3).performClick();
        Intent preview = opened(main);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(3, preview.getIntExtra("index", -1));
        assertEquals(61, preview.getStringArrayListExtra("urls").size());
        assertEquals("https://example.com/s4.jpg", preview.getStringArrayListExtra("urls").get(3));

        // In the list only the qib_user child is clicked; position 2 is s62 plus 2, which is s64.
        item(list, 2).findViewById(R.id.qib_user).performClick();
        Intent draw = opened(main);
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("https://example.com/s64.jpg", draw.getStringExtra("image"));

        // Grid position 5 is s129 plus 5, which is s134, and it is passed to the drawing screen as
        // the image extra.
        item(grid, 5).performClick();
        draw = opened(main);
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("https://example.com/s134.jpg", draw.getStringExtra("image"));
    }
}
