/*
 * Opens the fourth tab of MainActivity and checks the settings page. Three rows each start an
 * activity, and the personalised-ads icon toggles AdSdk's setting, its own image and a toast.
 * setUp waits for the SettingFragment to be resumed before taking its view, and tap clicks a view,
 * idles the looper and takes the next started intent, or null when nothing started.
 */
package com.valberex.comi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.highc.uanau.uuiy.R;
import com.valberex.comi.activity.FeedbackActivity;
import com.valberex.comi.activity.PrivacyActivity;
import com.valberex.comi.ad.AdSdk;
import com.valberex.comi.fragment.SettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the settings page's rows and its personalised-ads switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private MainActivity main;
    private View page;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tapTab(main, 3);
        // Waiting until the fragment is resumed ensures its views exist before any findViewById.
        TestSupport.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SettingFragment && f.isResumed()));
        // The fragment is picked by class, since the manager may also hold other tab fragments.
        page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingFragment).findFirst().get().getView();
    }

    private Intent tap(int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rowsOpenFeedbackPrivacyAndAgreement() {
        assertEquals(FeedbackActivity.class.getName(), tap(R.id.feedback).getComponent().getClassName());
        Intent privacy = tap(R.id.layoutPrivacy);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row opens PrivacyActivity with type 0 and the policy row with type 1.
        assertEquals(0, privacy.getIntExtra("type", -1));
        assertEquals(1, tap(R.id.policy).getIntExtra("type", -1));
    }

    @Test
    public void personalAdsSwitchFlipsAndIsKept() {
        ImageView notice = page.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // Personalised ads start on, so the icon shows the open drawable.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        // The switch starts no activity, so tap returns null.
        assertNull(tap(R.id.qib_user_notice));
        assertFalse(AdSdk.isPersonalAdsOpen());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A second tap turns personalised ads back on, so the switch toggles on each tap.
        tap(R.id.qib_user_notice);
        assertTrue(AdSdk.isPersonalAdsOpen());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }
}
