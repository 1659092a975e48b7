// Stand-in for the ad service's error (an ad SDK that can't be had here).
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    public CSJAdError(int code, String msg) {
    }
}
