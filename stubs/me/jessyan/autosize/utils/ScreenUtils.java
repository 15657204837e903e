/*
 * Stand-in for AndroidAutoSize's ScreenUtils (me.jessyan.autosize.utils), which no registry serves
 * here: the system's status bar height in pixels.
 */
package me.jessyan.autosize.utils;

import android.content.res.Resources;

public class ScreenUtils {
    public static int getStatusBarHeight() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? system.getDimensionPixelSize(id) : 0;
    }
}
