/*
 * Settings screen with a fixed version label and four tappable rows that share one click handler.
 * The head and version rows only show a toast, the rating row opens this app's own page in a store
 * app, and the tv_logout row builds a dialog whose callback finishes this activity from one
 * override and only dismisses from the other.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.utils.MyToastUtil;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;

@Route(path = "/ui/SettingActivity")
public class SettingActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;
    @BindView(R.id.img_head)
    public ImageView imgHead;
    @BindView(R.id.ll_head)
    public LinearLayout llHead;
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.ll_pingfen)
    public LinearLayout llPingfen;
    @BindView(R.id.tv_logout)
    public TextView tvLogout;
    @BindView(R.id.ll_version)
    public LinearLayout llVersion;

    @Override
    public void initView() {
        setContentView(R.layout.activity_setting);
        ToolbarUtils.initToolbar(this, toolBar, toolbarTitle, getTitle().toString());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initTitleBar() {
        // Hardcoded text that is not read from package info, so it changes only when this line
        // changes.
        tvVersion.setText("V2.1.9");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * The listeners are attached by SettingActivity_ViewBinding; each id listed here needs a case
     * in the switch below.
     */
    @OnClick({  R.id.ll_head,  R.id.ll_pingfen, R.id.tv_logout, R.id.ll_version})
    public void onViewClicked(View view) {
        MaterialDialog.Builder builder;
        switch (view.getId()) {
            case R.id.ll_head:
                MyToastUtil.showToast("未实现");
                break;

            case R.id.ll_pingfen:
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK starts the store app in a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    MyToastUtil.showCenterToast("您的手机没有安装Android应用市场");
                    e.printStackTrace();
                }
                break;

            case R.id.ll_version:
                MyToastUtil.showToast("已是最新版本");
                break;
            case R.id.tv_logout:
                builder = new MaterialDialog.Builder(this);
                builder.t("提示");
                builder.d("您确定退出吗？");
                builder.r("是的");
                builder.q("取消");
                builder.o(getResources().getColor(R.color.color_gray));
                builder.b(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void b(MaterialDialog dialog) {
                        super.b(dialog);
                        dialog.dismiss();
                    }

                    @Override
                    public void d(MaterialDialog dialog) {
                        // The only path in this handler that ends the screen; the activity
                        // finishes, then the dialog is dismissed.
                        super.d(dialog);
                        finish();
                        dialog.dismiss();
                    }
                });
                builder.s();
                break;
        }
    }


}
