/*
 * Form screen whose rows open pickers. The ll_birth row opens a date picker that writes the chosen
 * date into tvBirth, and the ll_sex row opens a single-choice list dialog whose pick is shown in
 * tvSex. The values live only in those TextViews; nothing here stores or saves them.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.toast.XToast;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;

import java.util.Calendar;

@Route(path = "/ui/GougouFileActivity")
public class GougouFileActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;
    @BindView(R.id.tv_pinzhong)
    public TextView tvPinzhong;
    @BindView(R.id.ll_pinzhong)
    public LinearLayout llPinzhong;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_name)
    public LinearLayout llName;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.ll_sex)
    public LinearLayout llSex;
    @BindView(R.id.tv_birth)
    public TextView tvBirth;
    @BindView(R.id.ll_birth)
    public LinearLayout llBirth;
    @BindView(R.id.btn_save)
    public Button btnSave;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_gougou_file);
        ToolbarUtils.initToolbar(this,toolBar,toolbarTitle,getTitle().toString());
    }

    @Override
    public void initTitleBar() {

    }

    @OnClick({R.id.ll_pinzhong, R.id.ll_name, R.id.ll_sex, R.id.ll_birth, R.id.btn_save})
    public void onViewClicked(View view) {
        // Clicks on ll_pinzhong, ll_name and btn_save also reach this method, but they match no
        // case, so they do nothing.
        switch (view.getId()) {
            case R.id.ll_birth:
                showDatePicker();
                break;
            case R.id.ll_sex:
                // A new dialog builder is created on every tap, so no dialog state carries over
                // from one tap to the next.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                builder.t("请选择性别");
                builder.k(R.array.gou_sex);
                builder.n(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        XToast.f(GougouFileActivity.this, dialog.j().get(which)).show();
                        tvSex.setText( text);
                        return true;
                    }
                });
                builder.r("确定");
                builder.q("取消");
                builder.s();
                break;
        }
    }
    public void showDatePicker() {
        // The picker opens on the current date, which Calendar takes in the device's default time
        // zone.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months start at 0, hence the +1. The parts are not
                        // zero-padded, so month 0, day 5 of year Y is written as Y-1-5.
                        String date = year+"-"+(month+1)+"-"+dayOfMonth;
                        tvBirth.setText(date);
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The chosen date is only displayed. Picking again overwrites tvBirth, and the dialog does
        // not start from the date chosen before.
        dialog.show();
    }
}
