package com.ralvarex.waibao.cat.demo.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.demo.bean.OrderListInfoBean;

import java.util.List;

public class ScanAdapter extends BaseQuickAdapter<OrderListInfoBean.OrderListBean, BaseViewHolder> {


    /**
     * data must not be null, because its size is read here. emptyView reaches setEmptyView only if the list
     * is empty at construction; later changes are not checked.
     */
    public ScanAdapter(int layoutResId, List<OrderListInfoBean.OrderListBean> data, View emptyView) {
        super(layoutResId, data);
        setAnimationEnable(true);
        if (data.size() == 0) {
            setEmptyView(emptyView);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListInfoBean.OrderListBean item) {
        helper.setText(R.id.tv_text, item.getNumber());
    }
}
