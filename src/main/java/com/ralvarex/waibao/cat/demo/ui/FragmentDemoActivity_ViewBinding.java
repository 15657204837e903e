/*
 * Connects FragmentDemoActivity's four view fields to views found under a source view, and clears
 * them again on unbind.
 */
package com.ralvarex.waibao.cat.demo.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.views.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDemoActivity_ViewBinding implements Unbinder {
    public FragmentDemoActivity target;

    @UiThread
    public FragmentDemoActivity_ViewBinding(FragmentDemoActivity target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentDemoActivity target = this.target;
        // A second unbind call throws, because the first one set target to null; this ensures the
        // fields below are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.toolbarTitle = null;
        target.toolBar = null;
    }
}
