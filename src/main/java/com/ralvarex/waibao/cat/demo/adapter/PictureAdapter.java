package com.ralvarex.waibao.cat.demo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each row loads item.getPath() into img through GlideUtils and also prints that same value as
 * text in tv_text.
 */
public class PictureAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {


    /**
     * data may be null here, unlike in ScanAdapter, whose constructor reads the list's size.
     */
    public PictureAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LocalMedia item) {
        GlideUtils.loadImage(getContext(), item.getPath(), helper.getView(R.id.img));
        helper.setText(R.id.tv_text, item.getPath());
    }
}
