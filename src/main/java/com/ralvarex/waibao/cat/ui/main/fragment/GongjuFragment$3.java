package com.ralvarex.waibao.cat.ui.main.fragment;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Receives full screen video load results for a GongjuFragment; fragment must be set before the
 * SDK calls back, since every callback dereferences it.
 */
public class GongjuFragment$3 implements TTAdNative.FullScreenVideoAdListener {
    public GongjuFragment fragment;

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        GongjuFragment.setFullScreenVideoAd(fragment, ad);
        // A freshly loaded ad is not ready until its video is cached; onFullScreenVideoCached sets
        // the flag.
        GongjuFragment.setFullScreenVideoReady(fragment, false);
        GongjuFragment.getFullScreenVideoAd(fragment).setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                GongjuFragment.setDownloading(fragment, false);
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                // Progress arrives repeatedly; the flag is written only on the first active
                // callback after idle.
                if (!GongjuFragment.isDownloading(fragment)) {
                    GongjuFragment.setDownloading(fragment, true);
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    @Override
    public void onFullScreenVideoCached() {
        // From here onViewClicked may show the ad.
        GongjuFragment.setFullScreenVideoReady(fragment, true);
    }
}
