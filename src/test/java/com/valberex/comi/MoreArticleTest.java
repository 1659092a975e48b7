/*
 * Opens MoreArticleActivity for one type and checks its three-column list and the detail intent
 * started by a tap. It then checks that DatabaseHelper's four queries leave no database open, by
 * comparing SQLiteDatabase's active-database count before and after them.
 */
package com.valberex.comi;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.highc.uanau.uuiy.R;
import com.valberex.comi.activity.ArticleDetailActivity;
import com.valberex.comi.activity.MoreArticleActivity;
import com.valberex.comi.entity.DataModel;
import com.valberex.comi.util.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Articles by type: that type's rows in three columns; a tap opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class MoreArticleTest {

    @Test
    public void listsTypeAndOpensDetail() throws Exception {
        TestSupport.reset(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreArticleActivity.class).putExtra("type", "热血");
        MoreArticleActivity activity = Robolectric.buildActivity(MoreArticleActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list1);
        // The list fills after setup; ten rows of this type are expected.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Measuring and laying out at 1080 × 4000 binds position 4, so it has a view to click.
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(4000, EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        // No wait is used here; the detail intent is expected as soon as the click returns.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The whole row travels as a Serializable extra named model; position 4 is four after the
        // type's first row, 31, so it is 35.
        DataModel model = (DataModel) next.getSerializableExtra("model");
        assertEquals("热血漫画35 热血", model.getTitle() + " " + model.getType());
    }

    @Test
    public void queriesCloseTheirDatabase() throws Exception {
        TestSupport.reset(null);
        // Comparing with the count taken before the queries ignores databases opened elsewhere.
        int before = openDatabases().size();
        DatabaseHelper.queryAllData();
        DatabaseHelper.queryDataByType("热血");
        DatabaseHelper.queryImagesByTags("次元");
        DatabaseHelper.queryStaticByTags("次元");
        assertEquals(before, openDatabases().size());
    }

    private static List<?> openDatabases() {
        // getActiveDatabases is not public, so it is called through Robolectric's
        // ReflectionHelpers.
        return ReflectionHelpers.callStaticMethod(SQLiteDatabase.class, "getActiveDatabases");
    }
}
