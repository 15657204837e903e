/*
 * Stand-in for Pangle's TTAdManager (com.bytedance.sdk.openadsdk): makes the ad loaders. No
 * network here, and the stand-in needs no permission beyond the app's manifest.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    private final TTAdConfig config;

    TTAdManager(TTAdConfig config) {
        this.config = config;
    }

    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(config.getAppId());
    }
}
