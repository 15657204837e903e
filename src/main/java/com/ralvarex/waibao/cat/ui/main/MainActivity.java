/*
 * Hosts four fragment pages in a ViewPager kept in step with a bottom RadioGroup, and shows an
 * interstitial ad when the ad status allows. Checking a tab moves the pager and swiping checks the
 * matching tab; each side stops once it is already at the target, so the two listeners do not
 * loop. The interstitial is requested in initData and in every onResume, shown by a 5 s delayed
 * post, and closed and destroyed on pause, on stop and when the user closes it, which leaves
 * interstitialAD null between those points.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.ui.main.adapter.MyFragmentPageAdapter;
import com.ralvarex.waibao.cat.ui.main.fragment.GongjuFragment;
import com.ralvarex.waibao.cat.ui.main.fragment.HomeFragment;
import com.ralvarex.waibao.cat.ui.main.fragment.MaoyuFragment;
import com.ralvarex.waibao.cat.ui.main.fragment.MineFragment;
import com.ralvarex.waibao.cat.utils.AdwordStatusUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener {



    @BindView(R.id.vpager)
    public ViewPager viewPager;
    @BindView(R.id.rg_tab_bar)
    public RadioGroup rgTabBar;
    @BindView(R.id.rb_mine)
    public RadioButton rbMine;
    @BindView(R.id.rb_home)
    public RadioButton rbHome;
    @BindView(R.id.rb_maoyu)
    public RadioButton rbMaoyu;
    @BindView(R.id.rb_gongju)
    public RadioButton rbGongju;

    /**
     * pagerAdapter and fragments share one index order (0 home, 1 maoyu, 2 gongju, 3 mine), which
     * the tab switch and onPageSelected both follow.
     */
    public MyFragmentPageAdapter pagerAdapter;
    public List<Fragment> fragments=new ArrayList<>();
    public Fragment homeFragment;
    public Fragment maoyuFragment;
    public Fragment gongjuFragment;
    public Fragment mineFragment;
    /**
     * Written only by loadInterstitialAd and the clearing paths; null whenever no ad is held,
     * which both show methods rely on.
     */
    public UnifiedInterstitialAD interstitialAD;




    @Override
    public void initView() {
        setContentView(R.layout.activity_main);


    }

    @Override
    public void initData() {
        //广告初始化
        requestInterstitialAd();
        // Show path for the first start; onResume also runs then and posts its own request and
        // timer, and loadInterstitialAd destroys whichever ad it replaces.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInterstitialLater();
            }
        }, 5000);

    }

    @Override
    public void initTitleBar() {

        // Maps the tab id to a page index; the smooth scroll fires onPageSelected, which checks
        // the same tab again, and RadioGroup ignores a check of the id that is already checked, so
        // the chain ends.
        rgTabBar.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.rb_home:
                    viewPager.setCurrentItem(0, true);
                    break;
                case R.id.rb_maoyu:
                    viewPager.setCurrentItem(1, true);
                    break;
                case R.id.rb_gongju:
                    viewPager.setCurrentItem(2, true);
                    break;
                case R.id.rb_mine:
                    viewPager.setCurrentItem(3, true);
                    break;
            }
        });


        // Runs after the tab listener is set, so the rgTabBar.check(rb_home) inside initFragments
        // reaches the pager.
        initFragments();

    }


    @OnClick({R.id.rg_tab_bar})
    public void onViewClicked(View view) {

    }


    /**
     * Builds the four pages, then sets the adapter, the first page, the home tab and the page
     * listener, in that order.
     */
    public final void initFragments() {
        homeFragment=new HomeFragment();
        maoyuFragment=new MaoyuFragment();
        gongjuFragment=new GongjuFragment();
        mineFragment=new MineFragment();
        fragments.add(homeFragment);
        fragments.add(maoyuFragment);
        fragments.add(gongjuFragment);
        fragments.add(mineFragment);
        pagerAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // The limit is count minus one, here 4 - 1 = 3, so all four pages stay created while the
        // user swipes.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        // Matches the tab to page 0; this fires the tab listener, whose setCurrentItem(0) lands on
        // a pager already at 0.
        rgTabBar.check(R.id.rb_home);
        // Added last, so the setCurrentItem(0) above runs before this listener is attached.
        viewPager.addOnPageChangeListener(this);


    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Turns the page index back into its tab; indexes outside 0 to 3 are ignored.
        switch (position) {
            case 0:
                rgTabBar.check(R.id.rb_home);
                break;
            case 1:
                rgTabBar.check(R.id.rb_maoyu);
                break;
            case 2:
                rgTabBar.check(R.id.rb_gongju);
                break;
            case 3:
                rgTabBar.check(R.id.rb_mine);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPause() {
        super.onPause();

        // The ad is dropped on pause, so if the user leaves before the 5 s timer fires, the timer
        // finds null and shows nothing.
        if (interstitialAD!=null){
            interstitialAD.close();
            interstitialAD.destroy();
            interstitialAD=null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh request each time the screen returns, because onPause discarded the previous ad.
        requestInterstitialAd();
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInterstitial();
            }
        }, 5000);

    }

    @Override
    public void onStop() {
        super.onStop();

        // Usually already null here, because onPause ran first and cleared it.
        if (interstitialAD!=null){
            interstitialAD.close();
            interstitialAD.destroy();
            interstitialAD=null;
        }

    }

    /**
     * Same null check as showInterstitialLater; this one is run by the onResume timer.
     */
    private void showInterstitial() {
        if (interstitialAD!=null){
            interstitialAD.show();
        }
    }

    /**
     * 广告
     * */
    public final void requestInterstitialAd() {


        /**
         * 获取广告状态
         * */
        AdwordStatusUtils.checkAdStatus(MainActivity.this, new AdwordStatusUtils.StatusCallBack() {
            @Override
            public void onResult(boolean isOpen) {
                // The isOpen result is passed on unchanged; loadInterstitialAd returns early when
                // it is false.
                loadInterstitialAd(isOpen);
            }
        });



    }

    /**
     * When the status is closed, any existing interstitialAD is left untouched. When it is open,
     * the ad that the new one replaces is closed and destroyed first.
     */
    private void loadInterstitialAd(boolean isOpen) {
        if (!isOpen){
            return;
        }
        if (interstitialAD != null) {
            interstitialAD.close();
            interstitialAD.destroy();
        }
        // Built with this activity as context; of the listener's methods, only close and failure
        // do anything.
        interstitialAD = new UnifiedInterstitialAD(this, "YOUR_INTERSTITIAL_POS_ID", new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                // A failed load is only logged, so interstitialAD stays set and a later show call
                // still reaches it.
                Log.e("xxx", adError.getErrorMsg() + ",,code =" + adError.getErrorCode());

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
                // Once the user closes the ad the field is cleared, so no timer shows it again
                // until the next request.
                if (interstitialAD != null) {
                    interstitialAD.close();
                    interstitialAD.destroy();
                    interstitialAD = null;
                }

            }
        });
        /*视频配置*/
        configureVideoOption();


        // loadAD starts the fetch; configureVideoOption above needed the field already assigned.
        interstitialAD.loadAD();
    }

    /**
     * A no-op while interstitialAD is null. That is the case before the status check answers, when
     * it answered closed, after the user closed the ad, or after onPause/onStop cleared it.
     */
    private void showInterstitialLater() {
        if (interstitialAD!=null){
            interstitialAD.show();
        }
    }

    /*视频配置*/
    public final void configureVideoOption() {
        VideoOption videoOption = new VideoOption.Builder()
                .build();
        // Needs a non-null interstitialAD; the only call is right after loadInterstitialAd assigns
        // it.
        interstitialAD.setVideoOption(videoOption);
        interstitialAD.setMaxVideoDuration(20);
    }

}
