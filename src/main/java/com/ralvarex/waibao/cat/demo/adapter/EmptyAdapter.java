/*
 * Renders each FoodListBean as one row whose tv_text shows its cashier_name, and switches on item
 * animation at construction.
 */
package com.ralvarex.waibao.cat.demo.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.demo.bean.FoodBean;

import java.util.List;

public class EmptyAdapter extends BaseQuickAdapter<FoodBean.FoodListBean, BaseViewHolder> {

    public EmptyAdapter(int layoutResId, List<FoodBean.FoodListBean> data) {
        super(layoutResId, data);
        setAnimationEnable(true);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FoodBean.FoodListBean item) {
        // cashier_name is the only field shown; every other FoodListBean field is ignored by this
        // row.
        helper.setText(R.id.tv_text, item.getCashier_name());
    }
}
