/*
 * Base for screens built in three fixed steps: onCreate runs initView, initTitleBar, then
 * initData, and setContentView binds ButterKnife fields straight after inflating, so a subclass
 * calls setContentView in initView and the later steps can use its bound views.
 */
package com.ralvarex.waibao.cat.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract void initView();

    public abstract void initTitleBar();

    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initTitleBar();
        initData();
    }

    /**
     * Binds the views right after the layout is set, so initView can use them at once.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    /**
     * Starts cls by an explicit intent with no extras.
     */
    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
