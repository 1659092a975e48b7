/*
 * Checks which page PrivacyActivity loads into its WebView for types 0 and 1 when the config
 * server answers, fails or lists no policies, and which scripts run once the page finishes.
 * Scripts is a WebView shadow installed through @Config that records each evaluateJavascript call
 * in a static list instead of running it. open builds the activity for a type, waits for a URL to
 * load and returns that URL.
 */
package com.valberex.comi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.highc.uanau.uuiy.R;
import com.valberex.comi.activity.PrivacyActivity;
import com.valberex.comi.entity.ApiConfig;

import configserver.ConfigServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 11: the policy page from the server, its asset fallbacks and the names set by script. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrivacyActivityTest.Scripts.class)
public class PrivacyActivityTest {

    @Implements(WebView.class)
    public static class Scripts extends ShadowWebView {
        /**
         * Static, so it keeps scripts across activities; the test clears it just before the call
         * it inspects.
         */
        static final List<String> run = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            run.add(script);
        }
    }

    /**
     * Set by open to the WebView of the most recent page, which the script check then uses.
     */
    private WebView webView;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
    }

    private String open(int type) throws Exception {
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type)).setup().get();
        webView = page.findViewById(R.id.webView);
        TestSupport.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void serverPageForEachTypeThenNamesSet() throws Exception {
        // Type 0 loads the privacy page and type 1 loads the agreement page, both under
        // ApiConfig.baseUrl.
        assertEquals(ApiConfig.baseUrl + "policy/privacy-xiaomi.html", open(0));
        assertEquals(ApiConfig.baseUrl + "policy/agreement-xiaomi.html", open(1));
        Scripts.run.clear();
        // onPageFinished is called by hand on the page's WebViewClient because the shadow WebView
        // loads nothing; exactly two scripts are expected, in this order.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(Arrays.asList("setCompany('本公司')", "textModify('漫画绘画')"), Scripts.run);
    }

    @Test
    public void failureOrUnknownPolicyFallsBackToAssets() throws Exception {
        // With the server path missing, both types fall back to bundled asset pages, and the
        // latest dialog is no longer showing once loading is done.
        System.setProperty(ConfigServer.DATA, "/nonexistent.json");
        assertEquals("file:///android_asset/privacy_policy.html", open(0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("file:///android_asset/user_agreement.html", open(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // An answer whose policies object is empty also falls back to the same assets.
        TestSupport.reset("{\"policies\":{}}");
        assertEquals("file:///android_asset/privacy_policy.html", open(0));
        assertEquals("file:///android_asset/user_agreement.html", open(1));
    }
}
