/*
 * Binds each CuimianBean to one row of the given layout: the name goes into tv_name, the item's
 * resource ID is set as the bg image, and the ll_vip view is visible only when isVip() is true.
 */
package com.ralvarex.waibao.cat.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.entity.CuimianBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CuimianAdapter extends BaseQuickAdapter<CuimianBean, BaseViewHolder> {
    /**
     * The caller chooses the row layout, which must contain tv_name, bg and ll_vip, because
     * convert looks up all three IDs.
     */
    public CuimianAdapter(int layoutResId, @Nullable List<CuimianBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CuimianBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.bg, item.getResID());
        helper.setVisible(R.id.ll_vip, item.isVip());
    }
}
