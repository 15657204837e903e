/*
 * Connects MineFragment's fifteen annotated views to the inflated layout and sends clicks on nine
 * rows to onViewClicked. The constructor looks up each view, casts it to the field's type and
 * assigns it to the target. Each clickable row also gets a debouncing listener and is saved in its
 * own field. unbind nulls every target field and removes each saved listener, and it throws if
 * called a second time.
 */
package com.ralvarex.waibao.cat.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.ralvarex.waibao.cat.R;

public class MineFragment_ViewBinding implements Unbinder {
    public MineFragment target;

    /**
     * Each saved row is kept only so unbind can remove its click listener after the target's own
     * field has been cleared.
     */
    public View headView;

    public View vipView;

    public View fankuiView;

    public View zhanghaozhuxiaoView;

    public View kehuView;

    public View xieyiView;

    public View yinsiView;

    public View aboutUsView;

    public View versionView;

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

    // A single local is reused for each clickable row: it is looked up, cast, saved and then given
    // a listener.
    View view;
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", RadiusImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The failure message names both the field and the click method, since this id is required for
    // both.
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'onViewClicked'");
            // castView throws if the view found is not a LinearLayout.
            target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", LinearLayout.class);
            headView = view;
            // ButterKnife's debouncing listener lets one click through and ignores further clicks
            // until it resets, which stops double taps from opening a page twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
    // onViewClicked has no case for ll_vip, so this listener fires but nothing happens.
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'onViewClicked'");
            target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
            vipView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
    // This row reaches the feedback case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_fankui, "field 'llFankui' and method 'onViewClicked'");
            target.llFankui = Utils.castView(view, R.id.ll_fankui, "field 'llFankui'", LinearLayout.class);
            fankuiView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
    // Bound and clickable, though onViewClicked has no case for this id.
    view = Utils.findRequiredView(source, R.id.ll_zhanghaozhuxiao, "field 'llZhanghaozhuxiao' and method 'onViewClicked'");
            target.llZhanghaozhuxiao = Utils.castView(view, R.id.ll_zhanghaozhuxiao, "field 'llZhanghaozhuxiao'", LinearLayout.class);
            zhanghaozhuxiaoView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
    view = Utils.findRequiredView(source, R.id.ll_kehu, "field 'llKehu' and method 'onViewClicked'");
            target.llKehu = Utils.castView(view, R.id.ll_kehu, "field 'llKehu'", LinearLayout.class);
            kehuView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
    // This row and the next one both lead to WebPrivacyActivity, each with its own title and
    // address.
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
            target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
            xieyiView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "field 'llYinsi' and method 'onViewClicked'");
            target.llYinsi = Utils.castView(view, R.id.ll_yinsi, "field 'llYinsi'", LinearLayout.class);
            yinsiView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
            target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
            aboutUsView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
    // Reaches the upgrade check in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onViewClicked'");
            target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
            versionView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
    // These three views take no clicks, so they are only looked up and cast.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.bannerControl = Utils.findRequiredViewAsType(source, R.id.banner_control, "field 'bannerControl'", ViewGroup.class);
	}

    @Override
@CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // The check comes before any field is touched, so a second unbind never dereferences the
        // listener fields that were cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The target's fields are cleared first. Its own null checks, such as the one on tvNumber,
        // then see the views as gone.
        target.imgHead = null;
        target.tvNickname = null;
        target.tvPhone = null;
        target.llHead = null;
        target.llVip = null;
        target.llFankui = null;
        target.llZhanghaozhuxiao = null;
        target.llKehu = null;
        target.llXieyi = null;
        target.llYinsi = null;
        target.llAboutUs = null;
        target.llVersion = null;
        target.tvVersion = null;
        target.tvNumber = null;
        target.bannerControl = null;

        // The listener is removed before the field is dropped, so a row view that outlives the
        // binding no longer calls back into the fragment.
        headView.setOnClickListener(null);
        headView = null;
        vipView.setOnClickListener(null);
        vipView = null;
        fankuiView.setOnClickListener(null);
        fankuiView = null;
        zhanghaozhuxiaoView.setOnClickListener(null);
        zhanghaozhuxiaoView = null;
        kehuView.setOnClickListener(null);
        kehuView = null;
        xieyiView.setOnClickListener(null);
        xieyiView = null;
        yinsiView.setOnClickListener(null);
        yinsiView = null;
        aboutUsView.setOnClickListener(null);
        aboutUsView = null;
        versionView.setOnClickListener(null);
        versionView = null;
	}
}
