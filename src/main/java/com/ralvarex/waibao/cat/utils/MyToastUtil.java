/*
 * Every public method funnels into show with a duration and a centring flag, using the context
 * MyApplication.onCreate stores, so no activity is needed.
 */
package com.ralvarex.waibao.cat.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.ralvarex.waibao.cat.MyApplication;

public class MyToastUtil {
    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, false);
    }

    public static void showCenterToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, true);
    }

    public static void showStyledToast(String msg) {
        show(msg, Toast.LENGTH_LONG, true);
    }

    public static void showWarning(String msg) {
        show(msg, Toast.LENGTH_LONG, true);
    }

    public static void showInfo(String msg) {
        show(msg, Toast.LENGTH_LONG, false);
    }

    /**
     * Of the four duration and placement combinations, long centred has two callers and each other
     * combination has one.
     */
    private static void show(String msg, int duration, boolean centred) {
        Toast toast = Toast.makeText(MyApplication.context, msg, duration);
        if (centred) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
