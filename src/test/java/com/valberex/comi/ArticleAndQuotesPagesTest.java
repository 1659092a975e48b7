/*
 * Hosts the comic and quotes pages in a bare AppCompatActivity. show attaches a page and returns
 * its view. tap lays out a list, clicks one row and returns the intent that the click started. The
 * tests check the target class and the extras the pages attach.
 */
package com.valberex.comi;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valberex.comi.activity.ArticleDetailActivity;
import com.valberex.comi.activity.MoreArticleActivity;
import com.valberex.comi.entity.DataModel;
import com.valberex.comi.fragment.ArticleFrament;
import com.valberex.comi.fragment.Tab4Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The comic and quotes pages, hosted in a plain activity since no screen of the app holds them. */
@RunWith(RobolectricTestRunner.class)
public class ArticleAndQuotesPagesTest {
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity, so the pages inflate under the
        // app's theme rather than the default one.
        controller.get().setTheme(R.style.AppTheme);
        host = controller.setup().get();
    }

    private View show(Fragment page) {
        // commitNow attaches the fragment synchronously, so getView is non-null when it is
        // returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    private Intent tap(RecyclerView list, int position) throws Exception {
        // A RecyclerView creates no view holders until it is measured and laid out. Without this
        // step, findViewHolderForAdapterPosition returns null. The 4000 px height leaves room for
        // many rows.
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(4000, EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click may start the activity through a posted task, so the test waits until an
        // intent is recorded.
        TestSupport.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void comicPageOpensTypesAndComics() throws Exception {
        View page = show(new ArticleFrament());
        // Row 2 of the type list must open MoreArticleActivity with type "悬疑". Joining the class
        // name and the extra into one string lets a single assertion check both.
        Intent next = tap(page.findViewById(R.id.btnList), 2);
        assertEquals(MoreArticleActivity.class.getName() + "悬疑", next.getComponent().getClassName() + next.getStringExtra("type"));
        RecyclerView comics = page.findViewById(R.id.list1);
        // The comic list fills asynchronously, and the test waits until it holds 30 items.
        TestSupport.idleUntil(() -> comics.getAdapter().getItemCount() == 30);
        next = tap(comics, 0);
        // The first comic row must open the detail screen with a DataModel titled "热血漫画31".
        assertEquals(ArticleDetailActivity.class.getName() + "热血漫画31", next.getComponent().getClassName() + ((DataModel) next.getSerializableExtra("model")).getTitle());
    }

    @Test
    public void quotesPageShowsTitle() {
        View page = show(new Tab4Fragment());
        assertEquals("语录", ((QMUITopBarLayout) page.findViewById(R.id.topbar)).getTitleView().getText().toString());
    }
}
