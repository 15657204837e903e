/*
 * Binds MainActivity's pager, tab group and four tab buttons from a root view, and sends clicks on
 * the tab group to onViewClicked through a debouncing listener. The tab group view is also kept in
 * rgTabBarView, so unbind can detach that click listener after it clears the activity's fields.
 * unbind can run once; the nulled target makes a second call throw IllegalStateException.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Kept apart from target.rgTabBar because unbind clears the activity field before it detaches
   * the listener.
   */
  public View rgTabBarView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, so the
    // layout must contain all six views.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vpager, "field 'viewPager'", ViewPager.class);
    View view;
    // One lookup serves both the field cast and the click listener; castView throws if the view is
    // not a RadioGroup.
    view = Utils.findRequiredView(source, R.id.rg_tab_bar, "field 'rgTabBar' and method 'onViewClicked'");
    target.rgTabBar = Utils.castView(view, R.id.rg_tab_bar, "field 'rgTabBar'", RadioGroup.class);
    rgTabBarView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Forwards the clicked view to the activity's handler.
        target.onViewClicked(clickedView);
      }
    });
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbMaoyu = Utils.findRequiredViewAsType(source, R.id.rb_maoyu, "field 'rbMaoyu'", RadioButton.class);
    target.rbGongju = Utils.findRequiredViewAsType(source, R.id.rb_gongju, "field 'rbGongju'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.rgTabBar = null;
    target.rbMine = null;
    target.rbHome = null;
    target.rbMaoyu = null;
    target.rbGongju = null;

    // Removing the listener drops its captured reference to the activity.
    rgTabBarView.setOnClickListener(null);
    rgTabBarView = null;
  }
}
