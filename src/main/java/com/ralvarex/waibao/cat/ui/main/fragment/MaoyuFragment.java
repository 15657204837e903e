/*
 * Shows a two-column grid of sound clips and plays the tapped clip, with banner and full-screen
 * video ads loaded on the side. onCreateView pairs each string of the xunmao array with a raw
 * sound id and builds the grid. It then asks AdwordStatusUtils whether ads are on, and each answer
 * gates one ad load. The full-screen ad travels through shared fields: the SDK load callback
 * stores it, the cache callback sets videoCached, and the playback-completion handler reads both
 * to show it once. onDestroyView destroys the banner and unbinds views, and onDestroy releases the
 * media player.
 */
package com.ralvarex.waibao.cat.ui.main.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.entity.MaoyuBean;
import com.ralvarex.waibao.cat.ui.main.adapter.MaoyuAdapter;
import com.ralvarex.waibao.cat.utils.AdwordStatusUtils;
import com.ralvarex.waibao.cat.utils.MyMedia;
import com.ralvarex.waibao.cat.utils.TTAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

public class MaoyuFragment extends Fragment {

    /**
     * Grid holding one cell per sound. ButterKnife fills it in onCreateView and clears it again on
     * unbind.
     */
    @BindView(R.id.rv_maoyu)
    public RecyclerView rvMaoyu;
    public Unbinder unbinder;
    public MaoyuAdapter adapter;
    /**
     * Parallel to rawIds: the bean at index i takes xunmao string i and rawIds.get(i) as its sound
     * address.
     */
    public List<MaoyuBean> beans = new ArrayList<>();
    public List<Integer> rawIds = new ArrayList<>();
    @BindView(R.id.banner_control)
    public ViewGroup bannerControl;
    /**
     * Kept only so onDestroyView can destroy the banner that loadBannerAd created.
     */
    public UnifiedBannerView bannerView;

    public TTAdNative adNative;
    /**
     * Set by onFullScreenVideoAdLoad and set back to null as soon as the click-completion handler
     * shows it, so one loaded ad is shown at most once.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    public String codeId = "YOUR_PANGLE_CODE_ID";
    public boolean useExpressSize = false;
    /**
     * Reset to false on each new load and set to true by onFullScreenVideoCached. The click
     * handler shows the ad only when this is true.
     */
    public boolean videoCached = false;
    /**
     * Becomes true on the first onDownloadActive report and false again on onIdle.
     */
    public boolean downloading = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maoyu, container, false);
        //绑定初始化控件
        unbinder = ButterKnife.bind(this, view);
        // A view made again for the same fragment starts both lists afresh.
        rawIds.clear();
        beans.clear();
        rawIds.add(R.raw.shengyin01_1);
        rawIds.add(R.raw.shengyin01_3);
        rawIds.add(R.raw.shengyin01_5);
        rawIds.add(R.raw.shengyin01_7);
        rawIds.add(R.raw.shengyin01_9);
        rawIds.add(R.raw.shengyin02_1);
        rawIds.add(R.raw.shengyin03_1);
        rawIds.add(R.raw.shengyin04_1);
        rawIds.add(R.raw.shengyin05_6);
        rawIds.add(R.raw.shengyin06_2);
        rawIds.add(R.raw.shengyin08_9);
        rawIds.add(R.raw.shengyin09_1);

        // adNative has to exist before requestFullScreenAd runs, because loadFullScreenVideoAd
        // calls it.
        TTAdManager ttAdManager = TTAdManagerHolder.getAdManager();
        TTAdManagerHolder.getAdManager().requestPermissionIfNecessary(getActivity());
        adNative = ttAdManager.createAdNative(getActivity());

        requestBannerAd();
        requestFullScreenAd(codeId);

        // The xunmao array must have no more than the twelve entries added above. With a
        // thirteenth string, rawIds.get(12) throws IndexOutOfBoundsException.
        for (int i = 0; i < getResources().getStringArray(R.array.xunmao).length; i++) {
            beans.add(i, new MaoyuBean(getResources().getStringArray(R.array.xunmao)[i], rawIds.get(i), false));
        }
        // Two columns, so the twelve clips fill six rows.
        rvMaoyu.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new MaoyuAdapter(R.layout.item_dougou_yuyin, beans);
        rvMaoyu.setAdapter(adapter);

        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            // The cell is marked as selected before playback starts, so it stays highlighted while
            // the clip plays.
            adapter.setSelectedPosition(position);
            MyMedia.play(getContext(), adapter.getItem(position).getAddress(), mp -> {
                // Completion resets the selection to no position and releases MyMedia before any ad is
                // shown.
                adapter.setSelectedPosition(RecyclerView.NO_POSITION);
                MyMedia.release();
                // The ad is shown only when it has loaded and its video is cached. A clip that
                // finishes earlier just ends without an ad.
                if (fullScreenVideoAd != null && videoCached) {
                    fullScreenVideoAd.showFullScreenVideoAd(getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    // Clearing the field makes later completions skip the ad, since onCreateView
                    // is the only place here that requests another.
                    fullScreenVideoAd = null;
                }
            });
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroyed and cleared before unbinding, so a later view creation starts without the old
        // banner reference.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        if (unbinder != null) {
            // Unbinding sets rvMaoyu and bannerControl on this fragment to null.
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers a clip that is still playing when the fragment goes away, because the completion
        // handler is then never reached.
        MyMedia.release();
    }

    public final void requestBannerAd() {
        // The status callback decides whether loadBannerAd creates a banner at all.
        AdwordStatusUtils.checkAdStatus(getActivity(), isOpen -> loadBannerAd(isOpen));
    }

    /**
     * Width is the full display width and height is that width divided by 6.4, rounded. For a 1080
     * px screen: 1080 / 6.4 = 168.75, which becomes 169.
     */
    public final FrameLayout.LayoutParams createBannerParams() {
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        return new FrameLayout.LayoutParams(size.x,
                Math.round(size.x / 6.4f));
    }

    //广点通
    private void loadBannerAd(boolean isOpen) {
        // A false isOpen creates no banner and leaves bannerControl unchanged.
        if (isOpen) {
            UnifiedBannerView bv = new UnifiedBannerView(getActivity(), "YOUR_GDT_BANNER_ID", new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    Log.e("xxxx", adError.getErrorMsg() + ",code =" + adError.getErrorCode());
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
            // Stored before it is added and loaded, so onDestroyView can still destroy it even if
            // no ad ever arrives.
            bannerView = bv;
            // Passes a refresh interval of 30 to the banner SDK.
            bv.setRefresh(30);
            //自定义布局
            bannerControl.addView(bv, createBannerParams());
            //载入广告
            bv.loadAD();
        }
    }

    public final void requestFullScreenAd(String codeId) {
        AdwordStatusUtils.checkAdStatus(getActivity(), isOpen -> loadFullScreenVideoAd(codeId, isOpen));
    }

    //穿山甲
    private void loadFullScreenVideoAd(String codeId, boolean isOpen) {
        // When ads are off, fullScreenVideoAd stays null and the click handler never shows
        // anything.
        if (!isOpen) {
            return;
        }
        AdSlot adSlot;
        // useExpressSize starts as false and nothing here sets it, so the plain slot with only the
        // code id is built unless a caller changes the field.
        if (useExpressSize) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(500, 500)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .build();
        }
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A fresh ad replaces any earlier one, and the cached flag is reset until this
                // ad's video reports cached.
                fullScreenVideoAd = ad;
                videoCached = false;
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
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
                fullScreenVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        downloading = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                        // Only the first progress report flips the flag, and later reports in the
                        // same download only log.
                        if (!downloading) {
                            downloading = true;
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
                // The cached flag is the last condition the completion handler needs before it can
                // show the ad.
                videoCached = true;
            }
        });
    }
}
