// Stand-in for the ad service's banner and feed ad (an ad SDK that can't be had here).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();
}
