/*
 * Shows three tool entries alongside a banner, an interstitial and a full-screen video ad.
 * onCreateView binds the views, creates the ad client and starts all three ad requests, and the
 * loaded ads are kept in fields. A tap on an entry shows the interstitial if one is held,
 * navigates to the matching screen, and then shows the full-screen video once it is loaded and
 * cached, dropping it afterwards. onDestroyView destroys the banner and interstitial and unbinds
 * the views. The ad fields and bound views are therefore meant to be used only between
 * onCreateView and onDestroyView.
 */
package com.ralvarex.waibao.cat.ui.main.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.arouter.ArouterUtils;
import com.ralvarex.waibao.cat.utils.AdwordStatusUtils;
import com.ralvarex.waibao.cat.utils.TTAdManagerHolder;

public class GongjuFragment extends Fragment {
    @BindView(R.id.tv_cuimian)
    public TextView tvCuimian;
    @BindView(R.id.tv_xinqing)
    public TextView tvXinqing;
    @BindView(R.id.tv_jisuanqi)
    public TextView tvJisuanqi;
    public Unbinder unbinder;
    @BindView(R.id.banner_control)
    public ViewGroup bannerControl;
    /**
     * Must be created before requestFullScreenVideoAd runs, because loadFullScreenVideoAd calls it
     * directly.
     */
    public TTAdNative adNative;
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Set true only in onFullScreenVideoCached and reset to false whenever a new video ad loads,
     * so a tap never shows a video that is not cached yet.
     */
    public boolean fullScreenVideoReady = false;
    /**
     * Set true when the video ad's download reports progress and false when it goes idle.
     */
    public boolean downloading = false;
    public UnifiedInterstitialAD interstitialAd;
    public UnifiedBannerView bannerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_xungou, container, false);
        // ButterKnife.bind creates GongjuFragment_ViewBinding, which fills the @BindView fields
        // and wires the clicks. The returned Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        TTAdManager adManager = TTAdManagerHolder.getAdManager();
        // Asks the ad SDK for any permissions it needs, using the hosting activity.
        TTAdManagerHolder.getAdManager().requestPermissionIfNecessary(getActivity());
        //step2:创建TTAdNative对象,用于调用广告请求接口
        adNative = adManager.createAdNative(getActivity());
        // All three requests pass an availability check first, so nothing loads when ads are
        // unavailable.
        requestBannerAd();
        reloadInterstitialAd();
        requestFullScreenVideoAd();

        return view;
    }

    public final void requestFullScreenVideoAd() {
        // Loading is deferred to the callback, which receives whether ads are available.
        AdwordStatusUtils.checkAdStatus(getActivity(), available -> loadFullScreenVideoAd(available));
    }

    private void loadFullScreenVideoAd(boolean available) {
        // Nothing is requested when ads are unavailable, so fullScreenVideoAd stays null and taps
        // skip the video.
        if (!available) {
            return;
        }
        FullScreenVideoLoadListener listener = new FullScreenVideoLoadListener();
        listener.fragment = this;
        adNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId("YOUR_FULLSCREEN_CODE_ID").build(), listener);
    }

    public final void reloadInterstitialAd() {
        // Closes and destroys any previous interstitial first, so at most one instance is held at
        // a time.
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        AdwordStatusUtils.checkAdStatus(getActivity(), available -> loadInterstitialAd(available));
    }
    private void loadInterstitialAd(boolean isOpen) {
        if (!isOpen) {
            return;
        }
        interstitialAd = new UnifiedInterstitialAD(getActivity(), "YOUR_INTERSTITIAL_POS_ID", new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError error) {
                // Only logs the error. The field still holds the unfilled ad object, so a tap
                // still calls show on it.
                Log.e("xxx", error.getErrorMsg() + ",,code =" + error.getErrorCode());
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADClosed() {
                // After closing, the field is cleared, so later taps skip the interstitial until
                // reloadInterstitialAd runs again.
                if (interstitialAd != null) {
                    interstitialAd.close();
                    interstitialAd.destroy();
                    interstitialAd = null;
                }
            }
        });
        // Must follow the assignment above, because setVideoOption dereferences interstitialAd.
        setVideoOption();
        interstitialAd.loadAD();
    }
    public final void requestBannerAd() {
        AdwordStatusUtils.checkAdStatus(getActivity(), available -> loadBannerAd(available));
    }
    private void loadBannerAd(boolean showBanner) {
        if (!showBanner){
            return;
        }
        final UnifiedBannerView bv = new UnifiedBannerView(getActivity(), "YOUR_BANNER_POS_ID", new UnifiedBannerADListener() {
            // 注意：如果开发者的banner不是始终展示在屏幕中的话，请调用bv.destroy()方法以节省资源；
            @Override
            public void onNoAD(AdError error) {
                // Only logs the error. The banner view stays in bannerControl and in bannerView
                // until onDestroyView.
                Log.e("xxxx", error.getErrorMsg() + ",code =" + error.getErrorCode());
            }

            @Override
            public void onADReceive() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpenOverlay() {
            }

            @Override
            public void onADCloseOverlay() {
            }
        });
        // Auto-refresh interval of 30 seconds for this banner, until onDestroyView destroys it.
        bannerView = bv;
        bv.setRefresh(30);
        /* 发起广告请求，收到广告数据后会展示数据   */
        bannerControl.addView(bv, createBannerLayoutParams());
        // Called after addView, so the banner already sits in its container when the ad data
        // arrives.
        bv.loadAD();
    }
    /**
     * Requires an attached fragment, because getActivity() is dereferenced without a null check.
     */
    public final FrameLayout.LayoutParams createBannerLayoutParams() {
        Point screenSize = new Point();
        this.getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Uses the full screen width and a height of width / 6.4, rounded. For example, a 1080 px
        // screen gives 1080 / 6.4 = 168.75, which becomes a 169 px tall banner.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }
    /**
     * Applies the default video options and caps the interstitial's video duration at 20.
     * interstitialAd must already be non-null.
     */
    public final void setVideoOption() {
        VideoOption videoOption = new VideoOption.Builder()
                .build();
        interstitialAd.setVideoOption(videoOption);
        interstitialAd.setMaxVideoDuration(20);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the ad fields after destroying them makes the null checks in onViewClicked and
        // reloadInterstitialAd skip the destroyed objects.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        // unbinder is null only if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.tv_cuimian, R.id.tv_xinqing, R.id.tv_jisuanqi})
    public void onViewClicked(View view) {

        // Every case runs the same order: show the held interstitial, navigate to that entry's
        // route, then show the full-screen video only if it is both loaded and cached.
        switch (view.getId()) {
            case R.id.tv_cuimian:
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
                ArouterUtils.navigate("/ui/HypnosisActivity");
                if (fullScreenVideoAd != null && fullScreenVideoReady) {
                    fullScreenVideoAd.showFullScreenVideoAd(getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    // The video is dropped after one show, so it plays at most once per load.
                    // fullScreenVideoReady stays true, but the null check blocks reuse.
                    fullScreenVideoAd = null;
                }

                break;
            case R.id.tv_xinqing:
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
                ArouterUtils.navigate("/ui/XinqingActivity");
                if (fullScreenVideoAd != null && fullScreenVideoReady) {
                    fullScreenVideoAd.showFullScreenVideoAd(getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    fullScreenVideoAd = null;
                }
                break;
            case R.id.tv_jisuanqi:
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
                ArouterUtils.navigate("/ui/AgeCalcActivity");
                if (fullScreenVideoAd != null && fullScreenVideoReady) {
                    fullScreenVideoAd.showFullScreenVideoAd(getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    fullScreenVideoAd = null;
                }
                break;
        }
    }

    /**
     * A static class, so it holds no hidden reference to the fragment. Its fragment field must be
     * set before the load starts, because every callback writes through it.
     */
    public static class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {
        public GongjuFragment fragment;

        @Override
        public void onError(int code, String message) {
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            fragment.fullScreenVideoAd = ad;
            // A freshly loaded ad is not playable until onFullScreenVideoCached fires, so the flag
            // is cleared here even if an earlier ad had been cached.
            fragment.fullScreenVideoReady = false;
            fragment.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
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
            // Mirrors the ad's app-download state into the fragment's downloading flag.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    fragment.downloading = false;
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    // Only the first progress report flips the flag; later reports just log.
                    if (!fragment.downloading) {
                        fragment.downloading = true;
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
            fragment.fullScreenVideoReady = true;
        }
    }
}
