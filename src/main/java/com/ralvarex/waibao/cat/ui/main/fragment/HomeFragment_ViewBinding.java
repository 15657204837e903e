/*
 * Fills HomeFragment's view fields from the inflated layout by id, casting each view to its field
 * type and failing with the field name when a required view is missing. Only img_bofang1 gets a
 * click listener, which is debounced and forwards to onViewClicked. unbind nulls the fields and
 * detaches that listener, and it may run only once.
 */
package com.ralvarex.waibao.cat.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  public View bofang1View;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.imgHead1 = Utils.findRequiredViewAsType(source, R.id.img_head1, "field 'imgHead1'", ImageView.class);
    View bofang1 = Utils.findRequiredView(source, R.id.img_bofang1, "field 'imgBofang1' and method 'onViewClicked'");
    target.imgBofang1 = Utils.castView(bofang1, R.id.img_bofang1, "field 'imgBofang1'", ImageView.class);
    bofang1View = bofang1;
    // The debouncing listener ignores a click that closely follows another one.
    bofang1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgHead2 = Utils.findRequiredViewAsType(source, R.id.img_head2, "field 'imgHead2'", ImageView.class);
    target.imgBofang2 = Utils.findRequiredViewAsType(source, R.id.img_bofang2, "field 'imgBofang2'", ImageView.class);
    target.tvMaoyufanyi = Utils.findRequiredViewAsType(source, R.id.tv_maoyufanyi, "field 'tvMaoyufanyi'", TextView.class);
    target.bannerControl = Utils.findRequiredViewAsType(source, R.id.banner_control, "field 'bannerControl'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead1 = null;
    target.imgBofang1 = null;
    target.imgHead2 = null;
    target.imgBofang2 = null;
    target.tvMaoyufanyi = null;
    target.bannerControl = null;

    bofang1View.setOnClickListener(null);
    bofang1View = null;
  }
}
