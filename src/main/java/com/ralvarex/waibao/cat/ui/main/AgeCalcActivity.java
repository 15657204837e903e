/*
 * Converts a number typed into etNumber into a result shown in tvRen. The result is recomputed on
 * every edit by passing the text and the constant "2.5" to Arith.calculate, and "?" is shown when
 * the field is empty. The screen also loads a banner ad into bannerControl and an interstitial ad,
 * each only after its own AdwordStatusUtils check reports true; tapping tvRen shows the
 * interstitial if one exists. The tap handler, the banner's close callbacks and onDestroy all
 * share the interstitialAD field, and every path that releases it also sets it to null, so later
 * taps skip it.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.graphics.Point;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.utils.AdwordStatusUtils;
import com.ralvarex.waibao.cat.utils.Arith;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;

@Route(path = "/ui/AgeCalcActivity")
public class AgeCalcActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;
    @BindView(R.id.et_number)
    public EditText etNumber;
    @BindView(R.id.tv_ren)
    public TextView tvRen;
    @BindView(R.id.banner_control)
    public ViewGroup bannerControl;
    /**
     * Stays null until the ad-status check reports true and loading starts. It is also reset to
     * null by the banner's close callbacks and by onDestroy.
     */
    public UnifiedInterstitialAD interstitialAD;
    /**
     * This field is set as soon as a banner is created, before the banner is added or loaded, so
     * onDestroy can release it even if no ad ever arrives.
     */
    public UnifiedBannerView bannerView;

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each ad object exists only if its status check created it. The interstitial is closed
        // before it is destroyed.
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (interstitialAD != null) {
            interstitialAD.close();
            interstitialAD.destroy();
            interstitialAD = null;
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_age_calc);
        ToolbarUtils.initToolbar(this,toolBar,toolbarTitle,getTitle().toString());

    }

    @Override
    public void initTitleBar() {
        // Ad loading starts here along with the input listeners. All of this uses bound views, so
        // those views must exist before this method runs.
        initBannerAd();
        initInterstitialAd();
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after every change, deletions included, so clearing the field resets
                // tvRen to "?".
                setResultText(editable.toString());
            }
        });
        tvRen.setOnClickListener(v->{
            showInterstitialAd(v);

        });
    }

    public final void initInterstitialAd() {
        // The callback may arrive after this method returns, so interstitialAD can still be null
        // when the user first taps tvRen.
        AdwordStatusUtils.checkAdStatus(this, (isOpen) -> {
            loadInterstitialAd(isOpen);
        });
    }

    public final void initBannerAd() {
        AdwordStatusUtils.checkAdStatus(this, (isOpen) -> {
            loadBannerAd(isOpen);
        });
    }




    /**
     * When isOpen is false nothing is created, so interstitialAD stays null and later taps are
     * ignored.
     */
    private void loadInterstitialAd(boolean isOpen) {
        if (isOpen) {
            interstitialAD = new UnifiedInterstitialAD(this, "8061051387571816", new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                }

                @Override
                public void onVideoCached() {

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
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A failed load is only logged. The object is kept, nothing retries, and a
                    // later tap still calls show on it.
                    Log.e("xxx",adError.getErrorMsg()+",,code ="+adError.getErrorCode());

                }
            });
            // Video options have to be set after construction and before loadAD;
            // configureVideoOption reads the field, so the field must be assigned first.
            configureVideoOption();
            interstitialAD.loadAD();
        }
    }

    private void showInterstitialAd(View view){
        // The null check covers taps made before the status callback runs and taps made after a
        // banner close or onDestroy has released the interstitial.
        if (interstitialAD != null) {
            interstitialAD.show();
        }
    }

    private void loadBannerAd(boolean isOpen){
        if (isOpen) {
            UnifiedBannerView adView = new UnifiedBannerView(this, "3041359347670853", new UnifiedBannerADListener() {
                @Override
                public void onADReceive() {
                }

                @Override
                public void onADExposure() {
                }

                @Override
                public void onADClosed() {
                    // Closing the banner also releases the interstitial, so tapping tvRen
                    // afterwards shows nothing until the screen is created again.
                    if (interstitialAD != null) {
                        interstitialAD.close();
                        interstitialAD.destroy();
                        interstitialAD = null;
                    }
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
                    // The same release of the interstitial runs when the banner's overlay closes.
                    if (interstitialAD != null) {
                        interstitialAD.close();
                        interstitialAD.destroy();
                        interstitialAD = null;
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    Log.e("xxxx",adError.getErrorMsg()+",code ="+adError.getErrorCode());
                }
            });
            bannerView = adView;
            // Sets the banner's refresh interval to 30.
            adView.setRefresh(30);
            // createBannerLayoutParams sizes the banner to the full screen width before it loads.
            bannerControl.addView(adView, createBannerLayoutParams());
            adView.loadAD();
        }
    }

        /**
         * Assumes interstitialAD is non-null, because it is only called right after the ad is
         * created. It applies default video options and caps the video duration at 20.
         */
        public final void configureVideoOption() {
            VideoOption option = new VideoOption.Builder().build();
            interstitialAD.setVideoOption(option);
            interstitialAD.setMaxVideoDuration(20);
        }

    public final FrameLayout.LayoutParams createBannerLayoutParams() {
        // 广告条尺寸：宽度：高度=640:100
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        // Dividing by 6.4 keeps that ratio: a screen 1080 pixels wide gives 1080 / 6.4 = 168.75,
        // which rounds to 169.
        int height = Math.round(screenWidth / 6.4f);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                screenWidth,
                height
        );
        return lp;
    }

    public final void setResultText(String s){
        // TextUtils.isEmpty catches both null and zero-length text, so an empty field never
        // reaches Arith.calculate.
        if (TextUtils.isEmpty(s)) {
            tvRen.setText("?");
        } else {
            String result = Arith.calculate(s,"2.5");
            tvRen.setText(result);
        }
    }
}
