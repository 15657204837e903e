/*
 * Connects GongjuFragment to its inflated layout. The constructor looks up each required view by
 * ID and casts it into the fragment's field. It routes taps on the three text entries to
 * onViewClicked through a debouncing listener. The three clickable views are kept so unbind can
 * detach their listeners and clear the fragment's fields. unbind may run only once.
 */
package com.ralvarex.waibao.cat.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class GongjuFragment_ViewBinding implements Unbinder {
  public GongjuFragment target;

  public View cuimianView;

  public View xinqingView;

  public View jisuanqiView;

  @UiThread
  public GongjuFragment_ViewBinding(final GongjuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the ID, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cuimian, "field 'tvCuimian' and method 'onViewClicked'");
    target.tvCuimian = Utils.castView(view, R.id.tv_cuimian, "field 'tvCuimian'", TextView.class);
    cuimianView = view;
    // DebouncingOnClickListener drops taps that arrive right after an accepted one, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinqing, "field 'tvXinqing' and method 'onViewClicked'");
    target.tvXinqing = Utils.castView(view, R.id.tv_xinqing, "field 'tvXinqing'", TextView.class);
    xinqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jisuanqi, "field 'tvJisuanqi' and method 'onViewClicked'");
    target.tvJisuanqi = Utils.castView(view, R.id.tv_jisuanqi, "field 'tvJisuanqi'", TextView.class);
    jisuanqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bannerControl = Utils.findRequiredViewAsType(source, R.id.banner_control, "field 'bannerControl'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongjuFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCuimian = null;
    target.tvXinqing = null;
    target.tvJisuanqi = null;
    target.bannerControl = null;

    // Detaching the listeners stops the views from calling into the fragment after unbind.
    cuimianView.setOnClickListener(null);
    cuimianView = null;
    xinqingView.setOnClickListener(null);
    xinqingView = null;
    jisuanqiView.setOnClickListener(null);
    jisuanqiView = null;
  }
}
