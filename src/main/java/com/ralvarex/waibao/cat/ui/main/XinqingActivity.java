/*
 * Shows a mood screen where holding the cat image for at least two seconds pops up one of fourteen
 * random messages, with an optional banner ad below. onCreate inflates and binds the views, sets
 * the status bar and toolbar, asks AdwordStatusUtils whether ads are on, fills the message table
 * and installs the touch listener. A banner, if one was created, uses a refresh interval of 30. It
 * is destroyed, along with the bindings, in onDestroy.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.jaeger.library.StatusBarUtil;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.utils.AdwordStatusUtils;
import com.ralvarex.waibao.cat.utils.MyToastUtil;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

@Route(path = "/ui/XinqingActivity")
public class XinqingActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.img_xinqing)
    ImageView imgXinqing;

    @BindView(R.id.banner_control)
    ViewGroup bannerControl;

    private Unbinder unbinder;

    UnifiedBannerView bannerView;

    /**
     * Keys 0 to 13 match the range of nextInt(14), so every draw finds a message.
     */
    Map<Integer, String> messages = new HashMap<>();

    /**
     * Press times are kept in whole seconds and set on the image's ACTION_DOWN and ACTION_UP
     * events.
     */
    long pressStartTime;
    long pressEndTime;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinqing);

        // Binding must follow setContentView because it looks the views up in the inflated layout;
        // the returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);

        StatusBarUtil.d(this, Color.parseColor("#FF4A6B"),0);

        BarUtils.setStatusBarLightMode(this,true);

        ToolbarUtils.initToolbar(this, toolBar, toolbarTitle, getTitle().toString());

        // bannerControl is already bound at this point, which loadBannerAd needs if the callback
        // reports that ads are open.
        this.checkAdStatus();

        messages.put(0, "喵！心情美美哒");
        messages.put(1, "愚蠢的人类，还不快去给我做饭！呜~~~");
        messages.put(2, "我的好朋友小花不理我了，喵！");
        messages.put(3, "主人，我想洗澡");
        messages.put(4, "你拿我的爪子，你手洗了吗？");
        messages.put(5, "汪！每天伺候你，真是累死我了");
        messages.put(6, "啊，我想撕掉沙发！可以吗！！！");
        messages.put(7, "喵生真是太艰难啦");
        messages.put(8, "我要出去玩儿，我要出去玩儿，出去玩儿！");
        messages.put(9, "今年的花衣服啥时候给我买！我要泡喵");
        messages.put(10, "心情不美丽。带我出去浪");
        messages.put(11, "外面这么冷，我不想起床");
        messages.put(12, "啊哈，喵指甲该修修了");
        messages.put(13, "心情不好，不要惹我");

        // A press shorter than two seconds is rejected; otherwise a random message is shown
        imgXinqing.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Dividing by 1000 truncates to whole seconds, so the test compares truncated
                    // values. A press from 4.9 s to 6.0 s counts as 2 and is accepted, while one
                    // from 5.0 s to 6.9 s counts as 1 and is rejected.
                    pressStartTime = System.currentTimeMillis() / 1000;
                    break;
                case MotionEvent.ACTION_UP:
                    pressEndTime = System.currentTimeMillis() / 1000;
                    if (pressEndTime - pressStartTime < 2) {
                        MyToastUtil.showWarning("探测时间过短哦");
                        // Leaving the switch here means a short press shows only the warning and
                        // no message.
                        break;
                    }
                    Random random = new Random();
                    // nextInt(14) returns 0 to 13, one of the fourteen keys.
                    int index = random.nextInt(14);
                    MyToastUtil.showInfo(messages.get(index));
                    break;
            }
            // Returning false leaves the event unconsumed, so it goes on to the image view's own
            // touch handling.
            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // bannerView is set only when ads were enabled, hence the null check.
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public final void checkAdStatus() {
        // The answer arrives through a callback, and loadBannerAd does nothing when it is false.
        AdwordStatusUtils.checkAdStatus(this, isOpen -> loadBannerAd(isOpen));
    }

    private void loadBannerAd(boolean openAd) {
        if (openAd) {
            // Of the listener callbacks, only onNoAD does anything: it logs the SDK's error
            // message and code.
            UnifiedBannerView bv = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", new UnifiedBannerADListener() {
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
            // Kept in a field so onDestroy can destroy the banner.
            bannerView = bv;
            bv.setRefresh(30);
            // Added to bannerControl at full display width, with height width / 6.4, before
            // loading starts.
            bannerControl.addView(bv, createBannerLayoutParams());
            bv.loadAD();
        }
    }

    // Full screen width, height at a 6.4:1 ratio
    public final FrameLayout.LayoutParams createBannerLayoutParams() {
        Point point = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(point);
        // For example, a 1080-pixel-wide display gives a height of round(168.75) = 169 pixels.
        return new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f));
    }
}
