/*
 * Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib): the choice being
 * set up. b image engine, c camera entry, d most pictures, e fewest, f selection mode (2 is
 * several), g style; a(requestCode) asks the system's picker (ACTION_GET_CONTENT) for them. The
 * system picker draws its own pictures and has no camera entry, style or lower bound.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;

public class PictureSelectionModel {
    public static final int MULTIPLE = 2;

    private final Activity activity;
    private int maxSelectNum = 9;
    private int selectionMode = MULTIPLE;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionModel b(ImageEngine imageEngine) {
        return this;
    }

    public PictureSelectionModel c(boolean camera) {
        return this;
    }

    public PictureSelectionModel d(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel e(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel f(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel g(int themeStyleId) {
        return this;
    }

    public void a(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == MULTIPLE && maxSelectNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
