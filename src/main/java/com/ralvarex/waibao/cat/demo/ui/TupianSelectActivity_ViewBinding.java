/*
 * Wires TupianSelectActivity's views and its click handler at construction, and undoes both in
 * unbind. unbind may run only once; a second call throws because target is already null.
 */
package com.ralvarex.waibao.cat.demo.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

/**
 * Binds five fields and routes tv_danxuan clicks to onViewClicked. The danxuanView field keeps
 * that clickable view so unbind can detach its listener.
 */
public class TupianSelectActivity_ViewBinding implements Unbinder {
    public TupianSelectActivity target;

    public View danxuanView;

    @UiThread
    public TupianSelectActivity_ViewBinding(final TupianSelectActivity target, View source) {
        this.target = target;

        View view;
        target.etSelect = Utils.findRequiredViewAsType(source, R.id.et_select, "field 'etSelect'", EditText.class);
        // The view is fetched untyped first because the same instance serves both the tvDanxuan
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_danxuan, "field 'tvDanxuan' and method 'onViewClicked'");
        target.tvDanxuan = Utils.castView(view, R.id.tv_danxuan, "field 'tvDanxuan'", TextView.class);
        danxuanView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvTupian = Utils.findRequiredViewAsType(source, R.id.rv_tupian, "field 'rvTupian'", RecyclerView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TupianSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is set to null before the fields are cleared, so the check above catches any
        // repeated call.
        this.target = null;

        target.etSelect = null;
        target.tvDanxuan = null;
        target.rvTupian = null;
        target.toolbarTitle = null;
        target.toolBar = null;

        // Detaching the listener drops its reference to target, because the anonymous listener
        // holds the final target parameter.
        danxuanView.setOnClickListener(null);
        danxuanView = null;
    }
}
