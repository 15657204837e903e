/*
 * Stand-in for the GDT ad SDK's banner (com.qq.e.ads.banner2): an ad service, so no network here.
 * The banner is a plain view; a load reports a received ad at once. It has no refresh to stop, so
 * destroy() has nothing to release.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        listener.onADReceive();
    }

    public void destroy() {
    }
}
