/*
 * Stand-in for XUI's XToast (com.xuexiang.xui.widget.toast), which no registry serves here:
 * f(context, text) makes a short toast of the text.
 */
package com.xuexiang.xui.widget.toast;

import android.content.Context;
import android.widget.Toast;

public class XToast {
    public static Toast f(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
