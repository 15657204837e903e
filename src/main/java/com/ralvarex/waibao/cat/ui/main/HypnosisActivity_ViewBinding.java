/*
 * Connects HypnosisActivity's four @BindView fields to views under a given root: the constructor
 * looks up each id and casts it to the field's type, and unbind clears the fields again. unbind
 * can run once; a second call throws IllegalStateException because target has already been nulled.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class HypnosisActivity_ViewBinding implements Unbinder {
  public HypnosisActivity target;

  @UiThread
  public HypnosisActivity_ViewBinding(HypnosisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all four views.
    target.rvCuimian = Utils.findRequiredViewAsType(source, R.id.rv_cuimian, "field 'rvCuimian'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.bannerControl = Utils.findRequiredViewAsType(source, R.id.banner_control, "field 'bannerControl'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HypnosisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat call fails at the check above.
    this.target = null;

    target.rvCuimian = null;
    target.toolbarTitle = null;
    target.toolBar = null;
    target.bannerControl = null;
  }
}
