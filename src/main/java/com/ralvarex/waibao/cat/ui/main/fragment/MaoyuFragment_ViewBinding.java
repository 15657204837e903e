/*
 * Wires the two views that MaoyuFragment annotates with BindView, and clears them on unbind. The
 * constructor looks up each id in the inflated view and assigns it to the target's field. unbind
 * nulls those fields and drops the stored target, so a second unbind call throws.
 */
package com.ralvarex.waibao.cat.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;

public class MaoyuFragment_ViewBinding implements Unbinder {

    public MaoyuFragment target;

    @UiThread
    public MaoyuFragment_ViewBinding(MaoyuFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException, naming the field, if the id is missing from the layout or
        // has another type.
        target.rvMaoyu = Utils.findRequiredViewAsType(source, R.id.rv_maoyu, "field 'rvMaoyu'", RecyclerView.class);
        target.bannerControl = Utils.findRequiredViewAsType(source, R.id.banner_control, "field 'bannerControl'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaoyuFragment target = this.target;
        // Once target has been cleared, the ViewBinding refuses any second unbind instead of
        // ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMaoyu = null;
        target.bannerControl = null;
    }
}
