package com.valberex.comi.ad;

import android.widget.FrameLayout;

import com.valberex.comi.base.BaseFragment;

/**
 * A page with a feed ad slot. Every tap goes through showFullScreenAd, which ends in
 * onAdFinished: at once while ads are suspended, paced out or not filled, else when the ad closes.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showNativeAd(FrameLayout slot) {
        AdManager.getInstance().showExpressAd(activity, slot, AdConfig.getNativeSlotId());
    }

    protected void showFullScreenAd() {
        if (AdConfig.adsSuspended || !AdActivity.fullScreenAllowed
                || System.currentTimeMillis() - AdActivity.lastAdShowTime < AdActivity.adIntervalMillis) {
            onAdFinished();
            return;
        }
        AdManager adManager = AdManager.getInstance();
        adManager.setActivity(activity);
        adManager.loadFullScreenAd(true, this::onAdFinished);
    }

    protected void onAdFinished() {
    }
}
