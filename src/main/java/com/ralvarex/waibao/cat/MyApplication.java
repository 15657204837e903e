/*
 * Runs once per process before any activity: keeps the application context for static helpers,
 * creates the internal voice folder, then initializes the ad holder, ARouter and Bugly in that
 * order.
 */
package com.ralvarex.waibao.cat;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvarex.waibao.cat.utils.TTAdManagerHolder;
import com.tencent.bugly.Bugly;

import java.io.File;

public class MyApplication extends Application {
    /**
     * Directory of the recordings, ending in "/" so a file name can be appended.
     */
    public static String voiceDirectory;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        File voiceDir = new File(getFilesDir(), "voice");
        // Its result is ignored, so on later starts the existing folder is reused.
        voiceDir.mkdirs();
        voiceDirectory = voiceDir.getAbsolutePath() + "/";
        TTAdManagerHolder.init(this);
        ARouter.init(this);
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
    }
}
