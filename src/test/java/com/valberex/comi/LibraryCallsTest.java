/*
 * Pins down the behaviour of the image loader, display options, UI utilities, asset readers,
 * ChoiceAdapter, the grid spacing decoration and the DatabaseHelper queries that the pages rely
 * on. Each test builds its own objects on the application context taken in setUp. The database
 * test adds rows and deletes them in a finally block, so other tests see the bundled data
 * unchanged.
 */
package com.valberex.comi;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valberex.comi.adapter.ChoiceAdapter;
import com.valberex.comi.decoration.GridSpacingItemDecoration;
import com.valberex.comi.entity.*;
import com.valberex.comi.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;

import app.display.*;
import app.ui.util.*;

/** The library calls and the adapter, decoration and database rules the pages rest on. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
        ctx = RuntimeEnvironment.getApplication();
    }

    @Test
    public void imageLoaderHandsRequestToFirstTaker() {
        ImageLoader loader = new ImageLoader(ctx, null);
        View view = new View(ctx);
        List<String> asked = new ArrayList<>();
        // With no listeners added, load returns false.
        assertFalse(loader.load(view, "u"));
        for (String name : Arrays.asList("a", "b", "c")) {
            // Each listener records its name, the URL and whether it got the same view. add
            // returns true, so every listener except a returns true; a declines and b takes the
            // request.
            loader.addListener((v, url, o, c) -> asked.add(name + url + (v == view)) && !name.equals("a"));
        }
        assertTrue(loader.load(view, "u"));
        // Listeners are asked in the order they were added, and asking stops at the first true, so
        // c is never reached.
        assertEquals(Arrays.asList("autrue", "butrue"), asked);
        // A null view or an empty URL fails before any listener is asked, so the count stays at 2.
        assertFalse(loader.load(null, "u"));
        assertFalse(loader.load(view, ""));
        assertEquals(2, asked.size());
    }

    @Test
    public void optionsCloneAndCacheKeys() {
        DisplayOptions options = new DisplayOptions(new DiskCache(ctx, 10, 5));
        options.setWidth(3);
        options.setHeight(4);
        options.setFadeIn(true);
        options.setRetained(true);
        options.setCacheEnabled(false);
        DisplayOptions copy = options.clone();
        // The clone carries every field that was set and holds a cache and view updater equal to
        // the original's; memoryHit was never set, so it reads false.
        assertEquals(Arrays.asList(3, 4, true, true, false, false, options.getCache(), options.getViewUpdater()), Arrays.asList(copy.getWidth(),
                copy.getHeight(), copy.isFadeIn(), copy.isRetained(), copy.isCacheEnabled(), copy.isMemoryHit(), copy.getCache(), copy.getViewUpdater()));
        CacheKeyGenerator keys = copy.getKeyGenerator();
        // With memoryHit false the key joins the URL, the 7 and 8 from the size array and two
        // flags as u=7_8_true_true.
        assertEquals("u=7_8_true_true", keys.createKey(new int[]{7, 8}, "u", copy));
        copy.setMemoryHit(true);
        // Once memoryHit is set, the size part is dropped, giving u_true_true.
        assertEquals("u_true_true", keys.createKey(new int[]{7, 8}, "u", copy));
    }

    @Test
    public void uiUtilsBlendReflectAndFlagStatusBar() {
        // The fraction is clamped: -1 gives the first colour and 2 gives the second, while 0.5
        // halves red 255 and blue 255 to 128 each, with alpha staying at 255.
        assertEquals(Color.RED, ColorUtils.blend(Color.RED, Color.BLUE, -1));
        assertEquals(Color.BLUE, ColorUtils.blend(Color.RED, Color.BLUE, 2));
        assertEquals(Color.argb(255, 128, 0, 128), ColorUtils.blend(Color.RED, Color.BLUE, 0.5f));
        VideoModel video = new VideoModel("t", "i", "d", "u");
        assertEquals("t", ReflectUtils.getFieldValue(video, "title"));
        // An unknown field name gives null instead of throwing.
        assertNull(ReflectUtils.getFieldValue(video, "nope"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int flag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // The flag is tested through a mask so other window flags don't matter; the first call
        // sets translucent status and the second clears it.
        StatusBarUtils.setDarkStatusBar(activity, true, true);
        assertEquals(flag, activity.getWindow().getAttributes().flags & flag);
        StatusBarUtils.setDarkStatusBar(activity, false, false);
        assertEquals(0, activity.getWindow().getAttributes().flags & flag);
    }

    @Test
    public void assetsParseAndColorsAndChannel() {
        List<VideoModel> videos = VideoModel.arrayJson(ResourceUtils.readAssetText("json/绘画基础.json"));
        assertEquals("绘画基础1", videos.get(0).title);
        List<TiktokBean> beans = TiktokBean.arrayTiktokBeanFromData("[{\"movUrl\":\"m\",\"title\":\"t\",\"visitUrl\":\"v\"},{}]");
        // The empty second object still becomes a bean, so the size is 2.
        assertEquals("2 m t v", beans.size() + " " + beans.get(0).movUrl + " " + beans.get(0).title + " " + beans.get(0).visitUrl);
        List<Integer> colors = ResourceUtils.getColors();
        // The palette has 18 colours, black first and transparent last.
        assertEquals(Arrays.asList(18, Color.BLACK, Color.TRANSPARENT), Arrays.asList(colors.size(), colors.get(0), colors.get(17)));
        // A missing asset reads as an empty string.
        assertEquals("", ResourceUtils.readAssetText("missing.txt"));
        assertEquals(11, (int) ChannelIdConfig.getValue());
    }

    @Test
    public void selectItemBoundsAndGridSpacing() {
        ChoiceAdapter adapter = new ChoiceAdapter(Arrays.asList("0", "1", "2", "3", "4"));
        // Arguments run left to right on one adapter: out-of-range -1 and 5 give false, 0 gives
        // false, 4 gives true, and 4 again gives false.
        assertEquals(Arrays.asList(false, false, false, true, false),
                Arrays.asList(adapter.selectItem(-1), adapter.selectItem(5), adapter.selectItem(0), adapter.selectItem(4), adapter.selectItem(4)));
        RecyclerView list = new RecyclerView(ctx);
        list.setLayoutManager(new GridLayoutManager(ctx, 3));
        list.setAdapter(adapter);
        list.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(2000, EXACTLY));
        list.layout(0, 0, 300, 2000);
        // Three columns, 17 px between rows and 12 px between columns: left grows 0, 4, 8 across
        // the columns and right shrinks 8, 4, 0, so each cell gets 8 (12 × 2 / 3) in total, and
        // only rows after the first get a top of 17.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 17, 12);
        int[][] expected = {{0, 0, 8}, {0, 4, 4}, {0, 8, 0}, {17, 0, 8}, {17, 4, 4}};
        for (int i = 0; i < 5; i++) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, list.findViewHolderForAdapterPosition(i).itemView, list, new RecyclerView.State());
            assertArrayEquals(expected[i], new int[]{rect.top, rect.left, rect.right});
        }
    }

    @Test
    public void databaseQueriesFilterAndLimit() {
        // The bundled database holds 160 rows in all.
        assertEquals(160, DatabaseHelper.queryAllData().size());
        List<DataModel> hot = DatabaseHelper.queryDataByType("热血");
        assertEquals(10, hot.size());
        assertEquals("热血漫画31", hot.get(0).getTitle());
        // Every row returned by the type query carries that type, and the first one is number 31.
        for (DataModel model : hot) assertEquals("热血", model.getType());
        assertEquals(5, DatabaseHelper.queryImagesByTags("风景").size());
        List<DataModel> views = DatabaseHelper.queryStaticByTags("风景");
        assertEquals("5 风景1 风景", views.size() + " " + views.get(0).getTitle() + " " + views.get(0).getMiaoshu());
        // A direct handle is opened to insert extra rows; the finally block deletes them by type2
        // so later tests see the original data.
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getInstance());
        try {
            for (int i = 0; i < 60; i++) db.execSQL("insert into staticmodel values (?, ?, ?)", new Object[]{"x", "extra", "次元"});
            // After 60 extra rows the image query returns 210, so 150 were there before, while the
            // static query returns only 200 of the 210.
            assertEquals(210, DatabaseHelper.queryImagesByTags("次元").size());
            assertEquals(200, DatabaseHelper.queryStaticByTags("次元").size());
        } finally {
            db.execSQL("delete from staticmodel where type2 = ?", new Object[]{"extra"});
        }
    }
}
