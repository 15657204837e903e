/*
 * Shows a vertical list of five fixed entries and, when the ad status check allows, a banner and
 * an interstitial ad. initView sets the layout and toolbar. initTitleBar starts both ad loads,
 * fills cuimianList, attaches CuimianAdapter and schedules the interstitial to show 3.5 s later. A
 * tap on an entry either routes to the VIP screen and closes this one, or opens VideoPlayActivity
 * with the tapped bean. bannerView and interstitialAD are shared by the load callbacks, the
 * delayed show and onDestroy, which releases whatever ad objects are still held.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.arouter.ArouterUtils;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.ui.entity.CuimianBean;
import com.ralvarex.waibao.cat.ui.main.adapter.CuimianAdapter;
import com.ralvarex.waibao.cat.utils.AdwordStatusUtils;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 催眠
 */
@Route(path = "/ui/HypnosisActivity")
public class HypnosisActivity extends BaseActivity {


    /**
     * Filled from the bound layout by HypnosisActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.rv_cuimian)
    public RecyclerView rvCuimian;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;
    /**
     * Holds the banner, which is added at runtime with a width and height from
     * createBannerLayoutParams.
     */
    @BindView(R.id.banner_control)
    public ViewGroup bannerControl;
    /**
     * Filled in initTitleBar before the adapter is created from it.
     */
    public List<CuimianBean>cuimianList=new ArrayList<>();

    public CuimianAdapter adapter;
    /**
     * Null until the status check reports ads open, and null again after the ad is closed or the
     * activity is destroyed; showInterstitial relies on that null check.
     */
    public UnifiedInterstitialAD interstitialAD;
    /**
     * Kept so onDestroy can destroy the banner; it stays null when ads are off.
     */
    public UnifiedBannerView bannerView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_hypnosis);
        // The toolbar text comes from getTitle(), the label this activity was started with.
        ToolbarUtils.initToolbar(this, toolBar, toolbarTitle, getTitle().toString());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // super runs first, then the ad objects owned by this screen are released.
        super.onDestroy();
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (interstitialAD != null) {
            // Close, destroy, then null, so any later check of the field sees no ad.
            interstitialAD.close();
            interstitialAD.destroy();
            interstitialAD = null;
        }
    }

    /**
     * Besides the title bar, this holds the screen's main setup: both ad loads, the list, the
     * delayed show and the click handling.
     */
    @Override
    public void initTitleBar() {
        //显示banner广告
        loadBannerAd();
        //显示全屏广告
        loadInterstitialAd();

        // Five fixed entries in display order, each with its own list image from the mipmap
        // resources.
        cuimianList.add(new CuimianBean("迷幻怪岭",false,R.mipmap.ic_sleep_1,2));
        cuimianList.add(new CuimianBean("梦游仙境",false,R.mipmap.ic_sleep_2,3));
        cuimianList.add(new CuimianBean("螺旋空间",false,R.mipmap.ic_sleep_3,1));
        cuimianList.add(new CuimianBean("粒子空间",false,R.mipmap.ic_sleep_4,5));
        cuimianList.add(new CuimianBean("奇异世界",false,R.mipmap.ic_sleep_5,4));
        // item_cuimian is the row layout passed to the adapter for each entry.
        adapter = new CuimianAdapter(R.layout.item_cuimian, cuimianList);
        rvCuimian.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvCuimian.setAdapter(adapter);
        // The delay gives the status check and loadAD time to run; if interstitialAD is still null
        // after 3500 ms, showInterstitial does nothing and no retry is scheduled.
        rvCuimian.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInterstitial();
            }
        }, 3500);


        // position indexes the adapter's items, so getItem(position) returns the tapped entry.
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> quickAdapter, View view, int position) -> {
                // VIP entries route by path and finish this screen, so back does not return to it.
                if (adapter.getItem(position).isVip()){
                    ArouterUtils.navigate("/ui/vipActivity");
                    finish();
                }else {
                    // The bean is sent as an extra under the key "cuimianBean", so
                    // VideoPlayActivity must read it under that same key.
                    Intent intent=new Intent(HypnosisActivity.this,VideoPlayActivity.class);
                    intent.putExtra("cuimianBean",adapter.getItem(position));
                    startActivity(intent); }
        });

    }

    /**
     * 加载banner
     */
    public final void loadBannerAd() {
        // The banner is built only inside this callback and only when isOpen is true; when the
        // callback fires is decided by AdwordStatusUtils.
        AdwordStatusUtils.checkAdStatus(HypnosisActivity.this, new AdwordStatusUtils.StatusCallBack() {
            @Override
            public void onResult(boolean isOpen) {
                if (isOpen){
                    UnifiedBannerView bv = new UnifiedBannerView(HypnosisActivity.this,"YOUR_BANNER_POS_ID", new UnifiedBannerADListener() {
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

                        @Override
                        public void onNoAD(AdError adError) {
                            // A failed banner load is only logged, and nothing here retries it.
                            Log.e("xxxx",adError.getErrorMsg()+",code ="+ adError.getErrorCode());

                        }
                    });
                    // Stored before loading, so onDestroy can destroy the banner even if loading
                    // has not finished.
                    bannerView = bv;
                    // Sets the SDK's auto-refresh interval for this banner to 30.
                    bv.setRefresh(30);
                    // Added with screen-wide params before loadAD, so the slot already has its
                    // size when a creative arrives.
                    bannerControl.addView(bv, createBannerLayoutParams());
                    // Loading runs inside the SDK; results arrive through the listener above.
                    bv.loadAD();
                }
            }
        });


    }


    /**
     * 全屏广告
     */
    public final void loadInterstitialAd() {
        // Uses the same gate as the banner: the interstitial exists only if the callback reports
        // isOpen.
        AdwordStatusUtils.checkAdStatus(HypnosisActivity.this, new AdwordStatusUtils.StatusCallBack() {
            @Override
            public void onResult(boolean isOpen) {
                if (isOpen){
                    // Assigned directly to the field because configureVideoOption,
                    // showInterstitial and onDestroy all read the field.
                    interstitialAD = new UnifiedInterstitialAD(HypnosisActivity.this, "YOUR_INTERSTITIAL_POS_ID", new UnifiedInterstitialADListener() {
                        @Override
                        public void onADReceive() {

                        }

                        @Override
                        public void onVideoCached() {

                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            Log.e("xxx",adError.getErrorMsg()+",,code ="+adError.getErrorCode());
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
                            // Clearing the field after close stops showInterstitial from showing
                            // the used ad again.
                            if (interstitialAD!=null){
                                interstitialAD.close();
                                interstitialAD.destroy();
                                interstitialAD=null;}

                        }
                    });
                    /*视频配置*/
                    configureVideoOption();


                    // loadAD only starts the fetch; showing is left to the 3500 ms timer posted in
                    // initTitleBar.
                    interstitialAD.loadAD();
                }
            }
        });

    }

    // 宽度铺满屏幕，高度按 6.4:1 的宽高比计算
    public final FrameLayout.LayoutParams createBannerLayoutParams() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        // Example: a display 1080 px wide gives 1080 / 6.4 = 168.75, which rounds to a height of
        // 169 px.
        int height=Math.round(screenWidth/ 6.4F);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams (screenWidth, height);

        return lp;
    }

    /*视频配置*/
    public final void configureVideoOption() {
        // Built with the builder's defaults; beyond that only the duration cap below is set.
        VideoOption videoOption = new VideoOption.Builder()
                .build();
        // Dereferences interstitialAD, so this must run after loadInterstitialAd has assigned it.
        interstitialAD.setVideoOption(videoOption);
        // Caps the length of video ads at 20.
        interstitialAD.setMaxVideoDuration(20);
    }


    /**
     * Does nothing while no ad object is held, for example when ads are off or the ad was already
     * closed.
     */
    private void showInterstitial() {
        if (interstitialAD!=null){
            interstitialAD.show();
        }
    }

}
