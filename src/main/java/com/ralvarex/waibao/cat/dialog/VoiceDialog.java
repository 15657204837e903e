package com.ralvarex.waibao.cat.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ralvarex.waibao.cat.R;

/**
 * The dialog shown while a record button is held.
 */
public class VoiceDialog {
    /**
     * Levels up to this many decibels are too quiet to translate.
     */
    public static final int QUIET_DB = 40;
    public Dialog dialog;

    public VoiceDialog(Context context) {
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_voice);
        dialog.setCancelable(false);
    }

    public void showVoiceDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public boolean isOutOfRange(int db) {
        return db > QUIET_DB;
    }
}
