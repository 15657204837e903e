/*
 * Stand-in for Pangle's ad loader TTAdNative (com.bytedance.sdk.openadsdk): no network here. A
 * full-screen video load hands over an ad for the slot, then reports its video cached.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    private final String appId;

    TTAdNative(String appId) {
        this.appId = appId;
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (appId == null || adSlot.getCodeId() == null) {
            listener.onError(40001, "no app id or code id");
            return;
        }
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(adSlot.getCodeId()));
        listener.onFullScreenVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
