/*
 * Shows MaoyuBean names and gives the row whose position equals selectedPosition a yellow circle
 * background.
 */
package com.ralvarex.waibao.cat.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.entity.MaoyuBean;

import org.jetbrains.annotations.NotNull;

public class XungouAdapter extends BaseQuickAdapter<MaoyuBean,BaseViewHolder>{

    protected XungouAdapter() {
        // Passes layout ID 0 and null data to the base adapter.
        super(0,null);
    }
    /**
     * Defaults to 0, so the first row is drawn as selected. Assigning the field does not redraw
     * any rows.
     */
    public int selectedPosition ;
    @Override
    public void convert(@NotNull BaseViewHolder helper, MaoyuBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setBackgroundResource(R.id.ll_item_bg, selectedPosition == getItemPosition(item) ? R.drawable.shape_circle_bg_yellow : R.drawable.shape_item_bg_nor);
    }
}
