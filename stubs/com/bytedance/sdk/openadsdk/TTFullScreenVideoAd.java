// Stand-in for the ad service's full-screen ad (an ad SDK that can't be had here).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(Runnable onAdClose);

    void showFullScreenVideoAd(Activity activity);
}
