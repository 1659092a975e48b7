/*
 * Starts the ad SDK and stores a single boolean preference. initAds reads AdConfig.getAppId at the
 * moment it is called, so the app id must be set before that call. getAdManager is only meaningful
 * after initAds.
 */
package com.valberex.comi.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valberex.comi.App;

/**
 * Starts the ad service and keeps the personalised-ads choice across runs.
 */
public class AdSdk {

    public static void initAds(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(App.getInstance(), new TTAdConfig.Builder().appId(AdConfig.getAppId()).build());
        TTAdSdk.start(callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isPersonalAdsOpen() {
        // Defaults to true when the choice has never been stored.
        return prefs().getBoolean("personalAds", true);
    }

    /**
     * apply() writes to disk asynchronously, but the in-memory preferences show the new value at
     * once.
     */
    public static void setPersonalAdsOpen(boolean open) {
        prefs().edit().putBoolean("personalAds", open).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }
}
