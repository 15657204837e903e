package com.ralvarex.waibao.cat.utils;

import android.content.Context;

/**
 * Whether ads are open: the app's own setting, open unless it is set off.
 */
public class AdwordStatusUtils {
    public static final String PREFS = "adword_status";
    public static final String KEY_OPEN = "is_open";

    public interface StatusCallBack {
        void onResult(boolean isOpen);
    }

    public static void checkAdStatus(Context context, StatusCallBack callBack) {
        callBack.onResult(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_OPEN, true));
    }
}
