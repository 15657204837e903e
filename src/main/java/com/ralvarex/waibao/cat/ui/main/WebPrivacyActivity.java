/*
 * Fills BaseActivity's three steps: the layout first, then the toolbar with the intent's title,
 * then the page load, each later step relying on views the first one bound.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;

/**
 * Shows the page of the extra "url" under the title of the extra "title".
 */
public class WebPrivacyActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;
    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.normal_view)
    public LinearLayout mNormalView;

    @Override
    public void initView() {
        // This call binds the four fields above; initTitleBar and initData run after it and would
        // find them null otherwise.
        setContentView(R.layout.activity_web_privacy);
    }

    @Override
    public void initTitleBar() {
        ToolbarUtils.initToolbar(this, toolBar, toolbarTitle, getIntent().getStringExtra("title"));
    }

    @Override
    public void initData() {
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
