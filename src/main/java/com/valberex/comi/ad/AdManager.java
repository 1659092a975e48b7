package com.valberex.comi.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Loads the ads of the current activity: banner and feed slots, and the full-screen ad.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private Activity activity;
    private TTFullScreenVideoAd preloadedAd;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadFullScreenAd(boolean show) {
        loadFullScreenAd(show, null);
    }

    /**
     * Loads a full-screen ad and shows it when show is set (an ad preloaded earlier is shown
     * first), or keeps it for later. onFinished runs once the shown ad closes, or at once when no
     * ad comes or none is to be shown.
     */
    void loadFullScreenAd(boolean show, Runnable onFinished) {
        Runnable done = onFinished != null ? onFinished : () -> { };
        if (show && preloadedAd != null) {
            show(preloadedAd, done);
            preloadedAd = null;
            return;
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.getFullScreenSlotId()).build();
        AdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                done.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (!show) {
                    preloadedAd = ad;
                    done.run();
                    return;
                }
                show(ad, done);
            }
        });
    }

    private void show(TTFullScreenVideoAd ad, Runnable onClose) {
        AdActivity.lastAdShowTime = System.currentTimeMillis();
        ad.setFullScreenVideoAdInteractionListener(onClose);
        ad.showFullScreenVideoAd(activity);
    }

    /**
     * Fills the slot with an express ad; the slot stays hidden while ads are suspended or when
     * none comes.
     */
    void showExpressAd(Activity activity, ViewGroup slot, String codeId) {
        slot.setVisibility(View.GONE);
        if (AdConfig.adsSuspended) return;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId)
                .setExpressViewAcceptedSize(ScreenUtils.getExpressWidth(activity), 0).build();
        AdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads.isEmpty()) return;
                TTNativeExpressAd ad = ads.get(0);
                ad.render();
                slot.removeAllViews();
                slot.addView(ad.getExpressAdView());
                slot.setVisibility(View.VISIBLE);
            }
        });
    }
}
