package com.ralvarex.waibao.cat.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    /**
     * Set once TTAdSdk.init has run. getAdManager refuses to hand out a manager before that.
     */
    public static boolean sInit;

    //Please use the App ID you applied for in the ad alliance!
    private static final String APP_ID = "YOUR_APP_ID";


    public static void init(Context context){
        doInit(context);
    }

    //Builds the SDK configuration
    public static TTAdConfig buildConfig(Context context){
        return new TTAdConfig.Builder()
                .appId(APP_ID)
                .useTextureView(true) //Use TextureView to play the video
                .allowShowNotify(true) //Whether to allow the SDK to display notifications on the traffic page
                .allowShowPageWhenScreenLock(true) //Whether to allow SDK to display pop-up ads on the lock screen
                .debug(true) //Open debug mode, convenient for error location
                .directDownloadNetworkType(4, 3) //Allow SDK to download directly without asking in those network modes
                .supportMultiProcess(true)//Whether to support multiple processes
                .needClearTaskReset()
                .build();
    }

    /**
     * Calls TTAdSdk.init at most once. Later calls do nothing.
     */
    public static void doInit(Context context){
        if(!sInit){
            TTAdSdk.init(context,buildConfig(context));
            // The flag is set only after init returns, so an exception from init leaves it false
            // and a later call tries again.
            sInit = true;
        }
    }

    /**
     * Throws RuntimeException unless init or doInit has already been called.
     */
    public static TTAdManager getAdManager(){
        if(!sInit){
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }
}
