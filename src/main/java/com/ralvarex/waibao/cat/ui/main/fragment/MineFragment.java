/*
 * Builds the profile/settings page. One ButterKnife click handler sends each row to feedback, the
 * about page, an upgrade check or one of two web agreement pages. Each resume refreshes the
 * unread-feedback badge. When ad status is on, a banner is added and an interstitial is loaded.
 * The interstitial is shown once, 3500 ms after the view is created, if it exists by then. The
 * interstitial field is cleared in two places: its own close callback and onDestroyView. The
 * delayed show and the unread-count callback both check for null first.
 */
package com.ralvarex.waibao.cat.ui.main.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.tencent.bugly.beta.Beta;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.main.AboutActivity;
import com.ralvarex.waibao.cat.ui.main.WebPrivacyActivity;
import com.ralvarex.waibao.cat.utils.AdwordStatusUtils;

public class MineFragment extends Fragment {

    public Unbinder unbinder;
    @BindView(R.id.img_head)
    public RadiusImageView imgHead;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.ll_head)
    public LinearLayout llHead;
    @BindView(R.id.ll_vip)
    public LinearLayout llVip;
    @BindView(R.id.ll_fankui)
    public LinearLayout llFankui;
    @BindView(R.id.ll_zhanghaozhuxiao)
    public LinearLayout llZhanghaozhuxiao;
    @BindView(R.id.ll_kehu)
    public LinearLayout llKehu;
    @BindView(R.id.ll_xieyi)
    public LinearLayout llXieyi;
    @BindView(R.id.ll_yinsi)
    public LinearLayout llYinsi;
    @BindView(R.id.ll_about_us)
    public LinearLayout llAboutUs;
    @BindView(R.id.ll_version)
    public LinearLayout llVersion;
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.banner_control)
    public ViewGroup bannerControl;
    /**
     * Set by loadInterstitialAd. It is set back to null when the ad closes or the view is
     * destroyed, and that null is what the delayed show checks for.
     */
    public UnifiedInterstitialAD interstitialAd;
    public UnifiedBannerView bannerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        //绑定初始化控件
        unbinder = ButterKnife.bind(this, view);
        requestBannerAd();
        requestInterstitialAd();
        // Runs 3500 ms later on the UI thread through tvVersion. If no interstitial has been
        // created by then, or onDestroyView has destroyed it, nothing is shown.
        tvVersion.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
            }
        }, 3500);
        // The version label is written as fixed text rather than read from the package.
        tvVersion.setText("V2.1.9");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner is destroyed before unbind clears bannerControl, and the field is reset so a
        // new view starts without it.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        if (interstitialAd != null) {
            // Closes the ad first, in case it is still on screen, then destroys it. Clearing the
            // field makes the pending 3500 ms runnable do nothing.
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queried on every resume, so returning from the feedback screen updates the count. A
        // count of zero or less shows an empty label. An answer that comes after the view is
        // unbound is dropped.
        FeedbackAPI.getFeedbackUnreadCount(new IUnreadCountCallback() {

            public void onSuccess(int count) {
                if (tvNumber != null) {
                    tvNumber.setText(count > 0 ? String.valueOf(count) : "");
                }

            }

            public void onError(int code, String message) {

            }
        });

    }

    @OnClick({R.id.ll_head, R.id.ll_vip, R.id.ll_fankui, R.id.ll_zhanghaozhuxiao, R.id.ll_kehu, R.id.ll_xieyi, R.id.ll_yinsi, R.id.ll_about_us, R.id.ll_version})
    public void onViewClicked(View view) {
        // Only five of the nine bound ids have a case here. Clicks on ll_head, ll_vip,
        // ll_zhanghaozhuxiao and ll_kehu match none of them and do nothing.
        switch (view.getId()) {
            case R.id.ll_fankui://意见反馈
                FeedbackAPI.openFeedbackActivity();
                break;
            case R.id.ll_about_us:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.ll_version:
                Beta.checkAppUpgrade();
                break;
            case R.id.ll_xieyi:
                // WebPrivacyActivity receives the page title and the address as the "title" and
                // "url" extras.
                Intent xieyiIntent = new Intent(getActivity(), WebPrivacyActivity.class);
                xieyiIntent.putExtra("title", "用户协议");
                xieyiIntent.putExtra("url", "http://app.example/mao_reg_privacy.html");
                startActivity(xieyiIntent);
                break;
            case R.id.ll_yinsi:
                // Same extras as the user agreement row, with this page's own title and address.
                Intent privacyIntent = new Intent(getActivity(), WebPrivacyActivity.class);
                privacyIntent.putExtra("title", "隐私协议");
                privacyIntent.putExtra("url", "http://app.example/mao_privacy.html");
                startActivity(privacyIntent);
                break;
        }
    }

    public final void requestBannerAd() {
        // Unlike MaoyuFragment, this asks about ad status with getContext() instead of
        // getActivity().
        AdwordStatusUtils.checkAdStatus(getContext(), isOpen -> loadBannerAd(isOpen));
    }

    /**
     * Full display width by width / 6.4, rounded half up. For 720 px: 720 / 6.4 = 112.5, which
     * becomes 113.
     */
    public final FrameLayout.LayoutParams createBannerParams() {
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        return new FrameLayout.LayoutParams(size.x,
                Math.round(size.x / 6.4f));
    }

    private void loadBannerAd(boolean isOpen) {
        // A false isOpen skips the banner. Each true call adds one more view to bannerControl.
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
            // Only the most recently created banner is kept for onDestroyView to destroy.
            bannerView = bv;
            bv.setRefresh(30);
            //自定义布局
            bannerControl.addView(bv, createBannerParams());
            //载入广告
            bv.loadAD();
        }
    }

    public final void requestInterstitialAd() {
        AdwordStatusUtils.checkAdStatus(getContext(), isOpen -> loadInterstitialAd(isOpen));
    }

    private void loadInterstitialAd(boolean isOpen) {
        if (isOpen) {
            // The field is assigned before setVideoOptions and loadAD run, because both of them
            // read interstitialAd.
            interstitialAd = new UnifiedInterstitialAD(getActivity(), "YOUR_GDT_INTERSTITIAL_ID", new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {

                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onNoAD(AdError adError) {
                    Log.e("xxx", adError.getErrorMsg() + ",," + "code =" + adError.getErrorCode());
                }

                @Override
                public void onADOpened() {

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
                public void onADClosed() {
                    // Releases the ad after the user closes it. The null also makes onDestroyView
                    // skip the close-and-destroy step.
                    if (interstitialAd != null) {
                        interstitialAd.close();
                        interstitialAd.destroy();
                        interstitialAd = null;
                    }
                }
            });
            setVideoOptions();
            interstitialAd.loadAD();
        }
    }

    public final void setVideoOptions() {
        // A builder with nothing set, so the SDK's default video options apply.
        VideoOption videoOption = new VideoOption.Builder()
                .build();
        interstitialAd.setVideoOption(videoOption);
        // 20 is the limit passed to the SDK for the interstitial video's maximum duration.
        interstitialAd.setMaxVideoDuration(20);
    }
}
