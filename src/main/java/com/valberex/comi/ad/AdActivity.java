package com.valberex.comi.ad;

import android.view.ViewGroup;

import com.valberex.comi.base.BaseActivity;

/**
 * A screen with ad slots. The statics pace the full-screen ad: it shows at most once per
 * adIntervalMillis, and only while fullScreenAllowed.
 */
public abstract class AdActivity extends BaseActivity {
    public static long adIntervalMillis = 60 * 1000;
    public static long adStartTime;
    public static long lastAdShowTime;
    public static boolean fullScreenAllowed = true;

    protected void showAdsInSlot(ViewGroup slot) {
        AdManager.getInstance().showExpressAd(this, slot, AdConfig.getBannerSlotId());
    }

    protected void showAdsInSlots(ViewGroup... slots) {
        for (ViewGroup slot : slots) {
            showAdsInSlot(slot);
        }
    }
}
