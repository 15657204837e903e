/*
 * Stand-in for the GDT ad SDK's interstitial (com.qq.e.ads.interstitial2): an ad service, so no
 * network here. A load reports a received ad and its cached video; show() puts a plain dialog naming
 * the ad position over the activity and reports it opened and shown. The user's closing it reports
 * it closed; close() and destroy() end it without a report.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean destroyed;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD() {
        if (destroyed) {
            listener.onNoAD(new AdError(4001, "ad destroyed"));
            return;
        }
        loaded = true;
        listener.onADReceive();
        listener.onVideoCached();
    }

    public void show() {
        if (!loaded || destroyed || dialog != null || activity.isFinishing()) {
            return;
        }
        TextView content = new TextView(activity);
        content.setText(posId);
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.setOnCancelListener(d -> {
            dialog = null;
            listener.onADClosed();
        });
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }

    public void close() {
        if (dialog == null) {
            return;
        }
        Dialog shown = dialog;
        dialog = null;
        shown.dismiss();
    }

    public void destroy() {
        close();
        destroyed = true;
        loaded = false;
    }
}
