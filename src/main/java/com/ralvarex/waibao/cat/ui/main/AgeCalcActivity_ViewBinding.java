/*
 * Fills AgeCalcActivity's five view fields from the given source view and clears them again in
 * unbind. No listeners are set here, because the activity attaches its own text watcher and click
 * listener.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class AgeCalcActivity_ViewBinding implements Unbinder {
  public AgeCalcActivity target;

  @UiThread
  public AgeCalcActivity_ViewBinding(AgeCalcActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvRen = Utils.findRequiredViewAsType(source, R.id.tv_ren, "field 'tvRen'", TextView.class);
    // bannerControl is looked up as a plain ViewGroup, so any container type in the layout works
    // with the activity's addView call.
    target.bannerControl = Utils.findRequiredViewAsType(source, R.id.banner_control, "field 'bannerControl'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgeCalcActivity target = this.target;
    // Guards against a second unbind call, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolBar = null;
    target.etNumber = null;
    target.tvRen = null;
    target.bannerControl = null;
  }
}
