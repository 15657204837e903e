/*
 * Binds SettingActivity's eight view fields from a root view and wires four of them (the head,
 * rating, tv_logout and version rows) to the shared onViewClicked through debouncing click
 * listeners. Each clickable view is also stored in a field of its own here, so unbind can remove
 * its listener after the activity's fields have been nulled. unbind can run once; after that
 * target is null and a second call throws IllegalStateException.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  /**
   * The four view fields mirror the clickable activity fields and are used only by unbind, to
   * detach the listeners.
   */
  public View llHeadView;

  public View llPingfenView;

  public View tvLogoutView;

  public View llVersionView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so every
    // bound view must exist in the layout.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    View view;
    // One lookup is used for both the field cast and the listener; the message names the field and
    // the method, so a missing row is reported against both.
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'onViewClicked'");
    target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    llHeadView = view;
    // DebouncingOnClickListener filters rapid repeat clicks; every row's listener calls the same
    // target.onViewClicked, which picks its branch by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvVersion is bound without a listener; taps are handled by the ll_version row instead.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pingfen, "field 'llPingfen' and method 'onViewClicked'");
    target.llPingfen = Utils.castView(view, R.id.ll_pingfen, "field 'llPingfen'", LinearLayout.class);
    llPingfenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onViewClicked'");
    target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
    llVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target is nulled just below, so a repeat call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolBar = null;
    target.imgHead = null;
    target.llHead = null;
    target.tvVersion = null;
    target.llPingfen = null;
    target.tvLogout = null;
    target.llVersion = null;

    // Clearing each listener drops its captured reference to the activity, and nulling the field
    // releases the view.
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    llPingfenView.setOnClickListener(null);
    llPingfenView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    llVersionView.setOnClickListener(null);
    llVersionView = null;
  }
}
