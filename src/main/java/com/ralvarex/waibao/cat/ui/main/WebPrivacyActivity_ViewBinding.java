/*
 * Binds WebPrivacyActivity's title text, toolbar, web view and normal-content layout from the
 * given root view, and releases them on unbind.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class WebPrivacyActivity_ViewBinding implements Unbinder {
  private WebPrivacyActivity target;

  @UiThread
  public WebPrivacyActivity_ViewBinding(WebPrivacyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or has another view type, so the layout
    // must contain all four views with these types.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebPrivacyActivity target = this.target;
    // The target is read and cleared before its fields are nulled, so only the first unbind
    // succeeds; a later call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolBar = null;
    target.mWebView = null;
    target.mNormalView = null;
  }
}
