/*
 * Login screen that shows an agreement dialog during its data step, over a layout with two sign-in
 * rows; tapping either row opens MainActivity.
 */
package com.ralvarex.waibao.cat.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.ui.main.MainActivity;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;
import com.ralvarex.waibao.cat.views.SystemBuildDialog;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;
    @BindView(R.id.ll_qq)
    public LinearLayout llQq;
    @BindView(R.id.ll_weixin)
    public LinearLayout llWeixin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Shows the notice of the user agreement and privacy policy; declining it closes the app.
     */
    @Override
    public void initData() {
        String content = getString(R.string.agreement_content);
        String userAgreement = "《用户协议》";
        // indexOf returns -1 when the marker text is not in the agreement string, so the range
        // passed below would then be -1 to 5.
        int left = content.indexOf(userAgreement);
        SystemBuildDialog dialog = new SystemBuildDialog(this, position -> {
            // Only position 1 finishes this activity; any other position does nothing here.
            if (position == 1) {
                finish();
            }
        });
        // The range covers the marker exactly, from its start to start plus its six characters, so
        // a marker at index 10 gives 10 to 16.
        dialog.setContent(getString(R.string.agreement_title), content, left, left + userAgreement.length(), "同意", "不同意");
        dialog.show();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_login);
        ToolbarUtils.initToolbar(this,toolBar,toolbarTitle,getTitle().toString());
    }

    @Override
    public void initTitleBar() {

    }

    @OnClick({R.id.ll_qq, R.id.ll_weixin})
    public void onViewClicked(View view) {
        // Both rows lead to the same MainActivity, with no separate handling for either row.
        switch (view.getId()) {
            case R.id.ll_qq:
                openActivity(MainActivity.class);
                break;
            case R.id.ll_weixin:
                openActivity(MainActivity.class);
                break;
        }
    }
}
