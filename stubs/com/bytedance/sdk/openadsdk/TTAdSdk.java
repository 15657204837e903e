/*
 * Stand-in for Pangle's TTAdSdk (com.bytedance.sdk.openadsdk): an ad service, so no network here.
 * init() starts the one ad manager; getAdManager() hands it out, or null before init().
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager adManager;

    public static void init(Context context, TTAdConfig config) {
        adManager = new TTAdManager(config);
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
