/*
 * Checks LauncherActivity's first-run consent dialog and how the config answer given to
 * TestSupport.reset sets AdConfig and AdActivity before MainActivity opens. data wraps one config
 * object under a key, and app adds the app id and slot fields under this app's package key. launch
 * marks consent as already given, starts the launcher, waits for it to open MainActivity and
 * checks that it finishes. Tests that need an answer call reset again with it before launching.
 */
package com.valberex.comi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.highc.uanau.uuiy.R;
import com.valberex.comi.activity.LauncherActivity;
import com.valberex.comi.ad.AdActivity;
import com.valberex.comi.ad.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import configserver.ConfigServer;

import java.lang.reflect.Field;
import java.time.Duration;

/** Job 1: the first-run consent, the config answer's rules and the launch into MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
    }

    private static String data(String key, String config) {
        // Builds configs → key → {config}; config is inserted as raw text, so callers pass
        // comma-joined JSON members.
        return "{\"configs\":{\"" + key + "\":{" + config + "}}}";
    }

    private static String app(String obj) {
        // The obj object is closed only after the caller's text is appended, so obj must be empty
        // or start with a comma.
        return data("com.highc.uanau.uuiy", "\"vacation\":7,\"obj\":{\"appName\":\"5301200\",\"huawei\":\"887100001\"" + obj + "}");
    }

    private static LauncherActivity launch() throws Exception {
        // Storing first = false in the LuckyPrivacy preferences skips the consent dialog; commit
        // writes synchronously, so the launcher sees the value at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("LuckyPrivacy", 0).edit().putBoolean("first", false).commit();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // No dialog is expected, because consent was stored above.
        assertNull(ShadowDialog.getLatestDialog());
        TestSupport.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return launcher;
    }

    @Test
    public void firstRunAgreeLoadsConfigAndOpensMain() throws Exception {
        TestSupport.reset(app(",\"adMode\":\"4\",\"adDelay\":\"3\""));
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Nothing starts while the dialog is waiting for an answer.
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        consent.findViewById(R.id.positive).performClick();
        assertFalse(consent.isShowing());
        TestSupport.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5301200", AdConfig.getAppId());
        assertEquals("887100001", AdConfig.getRewardSlotId());
        // adMode "4" is read as the int 4, and adDelay "3" becomes 180000 ms, that is 3 × 60 ×
        // 1000.
        assertEquals(4, AdConfig.adMode);
        assertEquals(180000, AdActivity.adIntervalMillis);
        assertFalse(AdConfig.adsSuspended);
        // Agreeing stores first = false, so the next launch skips the dialog.
        assertFalse(launcher.getSharedPreferences("LuckyPrivacy", 0).getBoolean("first", true));
    }

    @Test
    public void firstRunRefuseClosesWithoutStarting() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Refusing finishes the launcher; the two seconds of idling below check that no delayed
        // start follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();
        assertTrue(launcher.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertEquals("1", AdConfig.getAppId());
        // The first key is never written, so the dialog shows again on the next run.
        assertFalse(launcher.getSharedPreferences("LuckyPrivacy", 0).contains("first"));
    }

    @Test
    public void adModeFromAnswerElseVacation() throws Exception {
        // Modes 1 to 5 are sent as adMode and read back; at 6 no adMode is sent, and the vacation
        // value 7 from app is used instead.
        for (int mode = 1; mode <= 6; mode++) {
            TestSupport.reset(app(mode < 6 ? ",\"adMode\":\"" + mode + "\"" : ""));
            launch();
            assertEquals(mode < 6 ? mode : 7, AdConfig.adMode);
        }
    }

    @Test
    public void badDelayKeptAndCloseAdSuspends() throws Exception {
        // The replace puts closeAd:1 in front of vacation inside the app's config object, and
        // adDelay "x" is not a number.
        TestSupport.reset(app(",\"adDelay\":\"x\"").replace("{\"vacation\"", "{\"closeAd\":1,\"vacation\""));
        // A known interval is seeded first, so the check can show that the bad delay left it
        // unchanged.
        AdActivity.adIntervalMillis = 12345;
        launch();
        assertEquals(12345, AdActivity.adIntervalMillis);
        assertTrue(AdConfig.adsSuspended);
    }

    @Test
    public void knownAppSuspendsOnStatusZeroForChannel() throws Exception {
        // The first pass sends a config keyed by the app id with status "0" and one channel entry;
        // the second pass sends no answer. Ads are expected to be suspended only in the first
        // pass.
        for (String data : new String[] {data("5301200", "\"obj\":{\"status\":\"0\",\"xiaomi\":\"1.2\"}"), null}) {
            TestSupport.reset(data);
            // The id is set before launch so that the answer keyed by that id can match it.
            AdConfig.setAppId("5301200");
            AdConfig.setRewardSlotId("887100001");
            launch();
            assertEquals(data != null, AdConfig.adsSuspended);
        }
    }

    @Test
    public void unknownKeyLeavesNoSlotSoAdsSuspend() throws Exception {
        // The only key is other, which is neither the package nor the app id, so AdConfig keeps
        // the id "1" and ads are suspended.
        TestSupport.reset(data("other", "\"closeAd\":0"));
        launch();
        assertEquals("1", AdConfig.getAppId());
        assertTrue(AdConfig.adsSuspended);
    }

    @Test
    public void serverFailureRetriesThriceThenOpensMain() throws Exception {
        // Pointing the config server at a path that does not exist makes every config request
        // fail.
        System.setProperty(ConfigServer.DATA, "/nonexistent.json");
        LauncherActivity launcher = launch();
        // retryCount is private, so it is read by reflection; three attempts are made before
        // MainActivity opens anyway.
        Field tries = LauncherActivity.class.getDeclaredField("retryCount");
        tries.setAccessible(true);
        assertEquals(3, tries.getInt(launcher));
        assertEquals("1", AdConfig.getAppId());
        assertTrue(AdConfig.adsSuspended);
    }
}
