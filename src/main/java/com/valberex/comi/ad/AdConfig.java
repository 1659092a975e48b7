/*
 * Holds the ad settings as process-wide statics. The flags are read before any ad is requested,
 * and the slot ids are passed to the ad loader. Each slot id stays null until its setter is
 * called, and the getters return whatever was last set without checking it. A slot requested
 * before configuration arrives is therefore asked for with a null id.
 */
package com.valberex.comi.ad;

import com.highc.uanau.uuiy.R;
import com.valberex.comi.App;

/**
 * Ad settings. The launch screen fills them from the config server's answer; "1" is the app id
 * until the server names the real one.
 */
public class AdConfig {
    public static final String appKey = "";
    /**
     * When true, banner and feed slots stay hidden and the full-screen ad is skipped, ending at
     * once.
     */
    public static boolean adsSuspended;
    public static int adMode;
    public static boolean rewardEnabled = true;

    private static String appId = "1";
    private static String rewardSlotId;
    private static String interstitialSlotId;
    private static String fullScreenSlotId;
    private static String bannerSlotId;
    private static String nativeSlotId;

    /**
     * Compares against the build's channel string resource. Calling equals on the literal means a
     * null resource returns false instead of throwing.
     */
    public static boolean isHuaweiChannel() {
        return "huawei".equals(App.getInstance().getString(R.string.channel));
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        AdConfig.appId = appId;
    }

    public static String getRewardSlotId() {
        return rewardSlotId;
    }

    public static void setRewardSlotId(String rewardSlotId) {
        AdConfig.rewardSlotId = rewardSlotId;
    }

    public static void setInterstitialSlotId(String interstitialSlotId) {
        AdConfig.interstitialSlotId = interstitialSlotId;
    }

    public static String getFullScreenSlotId() {
        return fullScreenSlotId;
    }

    public static void setFullScreenSlotId(String fullScreenSlotId) {
        AdConfig.fullScreenSlotId = fullScreenSlotId;
    }

    public static String getBannerSlotId() {
        return bannerSlotId;
    }

    public static void setBannerSlotId(String bannerSlotId) {
        AdConfig.bannerSlotId = bannerSlotId;
    }

    public static String getNativeSlotId() {
        return nativeSlotId;
    }

    public static void setNativeSlotId(String nativeSlotId) {
        AdConfig.nativeSlotId = nativeSlotId;
    }
}
