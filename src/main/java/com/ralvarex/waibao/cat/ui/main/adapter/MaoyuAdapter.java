/*
 * Shows MaoyuBean names and marks one selected row. setSelectedPosition stores an index and
 * redraws every row, and convert then picks the selected or normal background by comparing each
 * item's position with that index.
 */
package com.ralvarex.waibao.cat.ui.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.entity.MaoyuBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MaoyuAdapter extends BaseQuickAdapter<MaoyuBean, BaseViewHolder> {
    /**
     * NO_POSITION matches no row, so no row is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public MaoyuAdapter(int layoutResId, @Nullable List<MaoyuBean> data) {
        super(layoutResId, data);
    }
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Redraws every row because both the old and the new selected row must change background.
        notifyDataSetChanged();
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, MaoyuBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // With selectedPosition 2, only the third row gets shape_item_bg and all others get
        // shape_item_bg_nor.
        helper.setBackgroundResource(R.id.ll_item_bg, selectedPosition == getItemPosition(item) ? R.drawable.shape_item_bg : R.drawable.shape_item_bg_nor);
    }
}
