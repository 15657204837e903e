/*
 * Connects GougouFileActivity's eleven view fields to views found in source, and routes clicks on
 * the five clickable views (the four rows plus the save button) to onViewClicked; unbind undoes
 * both. Each clickable view is also held in a field of this class, because unbind needs it after
 * the activity's own fields have been set to null.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class GougouFileActivity_ViewBinding implements Unbinder {
  public GougouFileActivity target;

  /**
   * These five references exist only so that unbind can detach their listeners; they mirror the
   * activity's row and button fields.
   */
  public View llPinzhongView;

  public View llNameView;

  public View llSexView;

  public View llBirthView;

  public View btnSaveView;

  @UiThread
  public GougouFileActivity_ViewBinding(final GougouFileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    // findRequiredView throws if the id is absent, and castView throws separately if the found
    // view is not the declared type; the description strings name the field and the method in
    // those messages.
    view = Utils.findRequiredView(source, R.id.ll_pinzhong, "field 'llPinzhong' and method 'onViewClicked'");
    target.llPinzhong = Utils.castView(view, R.id.ll_pinzhong, "field 'llPinzhong'", LinearLayout.class);
    llPinzhongView = view;
    // DebouncingOnClickListener filters taps that arrive in quick succession. All five listeners
    // call the same onViewClicked, which tells them apart by view id, so any new row needs a
    // matching case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birth, "field 'llBirth' and method 'onViewClicked'");
    target.llBirth = Utils.castView(view, R.id.ll_birth, "field 'llBirth'", LinearLayout.class);
    llBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GougouFileActivity target = this.target;
    // Setting target to null right after this check makes a repeated unbind call throw instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, and the listeners are then removed through the
    // saved references, because those fields are already null by then.
    target.toolbarTitle = null;
    target.toolBar = null;
    target.tvPinzhong = null;
    target.llPinzhong = null;
    target.tvName = null;
    target.llName = null;
    target.tvSex = null;
    target.llSex = null;
    target.tvBirth = null;
    target.llBirth = null;
    target.btnSave = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    llPinzhongView.setOnClickListener(null);
    llPinzhongView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llBirthView.setOnClickListener(null);
    llBirthView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
