/*
 * About screen that sets its layout, binds its views, puts a fixed title in the toolbar and shows
 * a fixed version label; nothing here reads the version from the package.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;
    @BindView(R.id.tv_version)
    public TextView tvVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The version label is a literal string, so it has to be edited by hand whenever the
        // version changes.
        tvVersion.setText("版本：V2.1.9");
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initTitleBar() {
        ToolbarUtils.initToolbar(this, toolBar, toolbarTitle, "关于我们");
    }
}
