/*
 * Lets the user pick images from the gallery and lists them in a single-column grid. Tapping
 * tv_danxuan reads the maximum count from etSelect, opens the picker with that limit and waits for
 * CHOOSE_REQUEST. onActivityResult then swaps in the picked media, gives it to the adapter and
 * rebuilds imagePaths in the same order. Tapping a row previews all paths starting at that row's
 * position, which works because positions in the adapter and in imagePaths line up.
 */
package com.ralvarex.waibao.cat.demo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.demo.adapter.PictureAdapter;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.utils.BigPictureUtils;
import com.ralvarex.waibao.cat.utils.GlideEngine;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/demo/ui/tupianSelect")
public class TupianSelectActivity extends BaseActivity {
    @BindView(R.id.et_select)
    public EditText etSelect;
    @BindView(R.id.tv_danxuan)
    public TextView tvDanxuan;
    @BindView(R.id.rv_tupian)
    public RecyclerView rvTupian;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;

    /**
     * onActivityResult replaces this field with a new list and hands it to setList. The adapter's data
     * must be updated through that call, not by editing the old list.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Paths of the rows in the list, refilled on every successful pick.
     */
    public List<String> imagePaths = new ArrayList<>();
    public PictureAdapter pictureAdapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_tupian_select);
        ToolbarUtils.initToolbar(this, toolBar, toolbarTitle, getTitle().toString());
    }

    @Override
    public void initTitleBar() {
        // The adapter starts on the empty selectedMedia list, so rows appear only after a
        // successful pick.
        pictureAdapter = new PictureAdapter(R.layout.item_test, selectedMedia);
        // A span count of 1 makes the grid behave as a one-column list.
        rvTupian.setLayoutManager(new GridLayoutManager(this, 1));
        rvTupian.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes imagePaths; before any pick both lists are empty, so there is
                // no row to click.
                BigPictureUtils.previewImages(TupianSelectActivity.this, position, imagePaths);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a code other than RESULT_OK, which leaves the list and the
        // paths as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                pictureAdapter.setList(selectedMedia);
                // Cleared before refilling so the paths describe only the latest pick, not earlier
                // ones.
                imagePaths.clear();
                for (int i = 0; i < selectedMedia.size(); i++) {
                    imagePaths.add(selectedMedia.get(i).getPath());

                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler for tv_danxuan to this activity's
        // views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_danxuan})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_danxuan:
                // Empty input is replaced by "1" in the field itself, so the user sees the value
                // that will be used.
                if (TextUtils.isEmpty(etSelect.getText().toString())){
                    etSelect.setText("1");
                }
                // Text that Integer.parseInt refuses, such as "a" or a value above
                // Integer.MAX_VALUE, falls back to "1" as well.
                int maxSelectNum;
                try {
                    maxSelectNum = Integer.parseInt(etSelect.getText().toString());
                } catch (NumberFormatException e) {
                    etSelect.setText("1");
                    maxSelectNum = 1;
                }
                // Example: the text "4" gives maxSelectNum 4, so the picker allows one to four
                // images and returns them under CHOOSE_REQUEST.
                openPictureSelector(this, maxSelectNum).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            default:
        }
    }

    /**
     * Builds the picker for images only, with GlideEngine for thumbnails, multiple selection, a
     * camera entry, at least one pick and at most maxSelectNum. The caller must still call
     * forResult to launch it.
     */
    public PictureSelectionModel openPictureSelector(Activity activity, int maxSelectNum) {
        PictureSelectionModel model = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage());
        model.imageEngine(GlideEngine.getInstance());
        model.theme(R.style.picture_default_style);
        model.maxSelectNum(maxSelectNum);
        model.minSelectNum(1);
        model.selectionMode(PictureConfig.MULTIPLE);
        model.isCamera(true);
        return model;
    }
}
