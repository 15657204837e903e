package com.ralvarex.waibao.cat.arouter;

import com.alibaba.android.arouter.launcher.ARouter;

public class ArouterUtils {
    /**
     * Opens the screen whose @Route has this path.
     */
    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }
}
