/*
 * Binds XinqingActivity's title, toolbar, cat image and banner container by id from the root view,
 * and nulls them on unbind.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class XinqingActivity_ViewBinding implements Unbinder {
  private XinqingActivity target;

  @UiThread
  public XinqingActivity_ViewBinding(XinqingActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.imgXinqing = Utils.findRequiredViewAsType(source, R.id.img_xinqing, "field 'imgXinqing'", ImageView.class);
    // Bound as a plain ViewGroup; XinqingActivity adds the banner view to it.
    target.bannerControl = Utils.findRequiredViewAsType(source, R.id.banner_control, "field 'bannerControl'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinqingActivity target = this.target;
    // target is cleared before the fields, so the first unbind succeeds and any later one throws
    // IllegalStateException. XinqingActivity calls it once, from onDestroy, after the banner is
    // destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolBar = null;
    target.imgXinqing = null;
    target.bannerControl = null;
  }
}
