/*
 * Runs a screen with two press-and-hold image buttons that record microphone audio to an AMR file
 * and decide, on release, whether the take was long and loud enough. While a take runs, a
 * background thread turns the recorder's peak amplitude into decibels and posts it to
 * volumeHandler, whose callback handleMessage sets loudEnough on the UI thread. A good take on the
 * first button picks a random sound for the play button, and one on the second shows a random line
 * of text. Banner, interstitial and full-screen video ads are each loaded only after an ad-status
 * check allows it, and the last two are shown after a good take.
 */
package com.ralvarex.waibao.cat.ui.main.fragment;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.ralvarex.waibao.cat.MyApplication;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.dialog.VoiceDialog;
import com.ralvarex.waibao.cat.utils.AdwordStatusUtils;
import com.ralvarex.waibao.cat.utils.MyMedia;
import com.ralvarex.waibao.cat.utils.MyToastUtil;
import com.ralvarex.waibao.cat.utils.TTAdManagerHolder;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Screen with two press-and-hold record buttons. A recording counts only if it lasts at least 2
 * whole seconds and at least one volume reading set loudEnough while it ran. Volume readings
 * come from a background thread through handleMessage.
 */
public class HomeFragment extends Fragment implements Handler.Callback {
    /**
     * First record button; a good take here sets translationIndex for the play button.
     */
    @BindView(R.id.img_head1)
    public ImageView imgHead1;
    @BindView(R.id.img_bofang1)
    public ImageView imgBofang1;
    /**
     * Holds the result of ButterKnife.bind from onCreateView.
     */
    public Unbinder unbinder;
    /**
     * Second record button; a good take here writes a random line to tvMaoyufanyi.
     */
    @BindView(R.id.img_head2)
    public ImageView imgHead2;
    @BindView(R.id.img_bofang2)
    public ImageView imgBofang2;
    @BindView(R.id.tv_maoyufanyi)
    public TextView tvMaoyufanyi;
    /**
     * Container that loadBannerAd adds the banner view to.
     */
    @BindView(R.id.banner_control)
    public ViewGroup bannerControl;
    /**
     * 穿山甲sdk封装类
     */
    public TTAdNative adNative;
    /**
     * Null until a load starts, and cleared again when the ad closes, on each new press and in
     * onDestroy, so every show call checks it first.
     */
    public UnifiedInterstitialAD interstitialAd;
    public UnifiedBannerView bannerView;
    /**
     * Whole seconds (millis / 1000), so the 2-second test compares truncated values: press at 10.9
     * s and release at 12.1 s gives 12 - 10 = 2 and passes, while 10.0 s to 11.9 s gives 1 and
     * fails.
     */
    public long recordStartTime;
    public long recordEndTime;
    /**
     * Read once per loop by the monitor thread; a null value ends that thread.
     */
    public MediaRecorder recorder;
    /**
     * Cleared on release; the monitor loop returns once it reads false.
     */
    public boolean recording = true;
    public File audioFile;
    public VoiceDialog voiceDialog;
    public Handler volumeHandler;
    /**
     * handleMessage sets this true. Each press of a record button clears it, so only a reading
     * taken during that press counts.
     */
    public boolean loudEnough = false;
    /**
     * Replaced in onCreateView by a fixed-size list built from the maoyu string array.
     */
    public List<String> translations = new ArrayList<>();
    /**
     * Raw sound ids; the order matters because translationIndex indexes into this list.
     */
    public List<Integer> voiceResIds = new ArrayList<>();
    /**
     * -1 until the first good take on the first button; the play button treats any negative value
     * as no recording.
     */
    public int translationIndex = -1;

    /**
     * 开始加载广告
     */
    private void loadInterstitialAd(boolean shouldLoadAd) {
        // Does nothing when the status check reported ads off; otherwise builds a new interstitial
        // and starts loading it, leaving showing to showInterstitialAd or the post-take runnable.
        if (!shouldLoadAd) {
            return;
        }
        interstitialAd = new UnifiedInterstitialAD(getActivity(), "YOUR_INTERSTITIAL_POS_ID", new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.e("xxx", adError.getErrorMsg() + ",,code =" + adError.getErrorCode());
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {

                // Destroying and nulling the closed ad stops later show calls from reusing it
                // until requestInterstitialAd loads a new one.
                if (interstitialAd != null) {
                    interstitialAd.close();
                    interstitialAd.destroy();
                    interstitialAd = null;
                }
            }
        });
        // Must follow the assignment above, because configureInterstitialVideo reads the
        // interstitialAd field.
        configureInterstitialVideo();
        interstitialAd.loadAD();
    }

    /**
     * 配置视频参数
     */
    public final void configureInterstitialVideo() {
        VideoOption videoOption = new VideoOption.Builder().build();
        interstitialAd.setVideoOption(videoOption);
        // Caps the interstitial's video duration at 20, on top of a default VideoOption.
        interstitialAd.setMaxVideoDuration(20);
    }

    /**
     * Only failures are logged; every other banner event is ignored.
     */
    private UnifiedBannerADListener getUnifiedBannerADListener() {
        return new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.e("xxxx", adError.getErrorMsg() + ",code =" + adError.getErrorCode());
            }

            @Override
            public void onADReceive() {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpenOverlay() {
            }

            @Override
            public void onADCloseOverlay() {
            }
        };
    }

    private void loadBannerAd(boolean isEnable) {
        if (!isEnable) {
            return;
        }
        UnifiedBannerView unifiedBannerView = new UnifiedBannerView(getActivity(), "YOUR_BANNER_POS_ID",
                getUnifiedBannerADListener()); // 传入Activity
        // Sets the banner's refresh interval to 30 seconds, until onDestroy destroys it.
        bannerView = unifiedBannerView;
        unifiedBannerView.setRefresh(30);
        // The banner spans the screen width at the height from createBannerLayoutParams.
        bannerControl.addView(unifiedBannerView, createBannerLayoutParams());
        unifiedBannerView.loadAD();
    }

    public final FrameLayout.LayoutParams createBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Keeps a 6.4:1 width-to-height ratio: a 1080-pixel-wide screen gives 1080 / 6.4 = 168.75,
        // rounded to 169 pixels high.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Views must be bound before the touch listeners below reference them.
        unbinder = ButterKnife.bind(this, view);
        // Built on the UI thread, so messages from the monitor threads are handled there by
        // handleMessage.
        volumeHandler = new Handler(this);
        translations = Arrays.asList(getResources().getStringArray(R.array.maoyu));
        voiceResIds.add(R.raw.shengyin01_1);
        voiceResIds.add(R.raw.shengyin01_3);
        voiceResIds.add(R.raw.shengyin01_5);
        voiceResIds.add(R.raw.shengyin01_7);
        voiceResIds.add(R.raw.shengyin01_9);
        voiceResIds.add(R.raw.shengyin02_1);
        voiceResIds.add(R.raw.shengyin03_1);
        voiceResIds.add(R.raw.shengyin04_1);
        voiceResIds.add(R.raw.shengyin05_6);
        voiceResIds.add(R.raw.shengyin06_2);
        voiceResIds.add(R.raw.shengyin07_16);
        voiceResIds.add(R.raw.shengyin08_9);
        voiceResIds.add(R.raw.shengyin09_1);
        //获取广告管理器
        TTAdManager ttAdManager = TTAdManagerHolder.getAdManager();
        //申请广告所需权限
        TTAdManagerHolder.getAdManager().requestPermissionIfNecessary(getActivity());

        adNative = ttAdManager.createAdNative(getActivity());

        // Both requests wait on an asynchronous status check, so the ads may still be loading when
        // the 5-second show below runs; if interstitialAd is still null, nothing is shown.
        requestBannerAd();
        requestInterstitialAd();
        imgHead1.postDelayed(() -> {
            showInterstitialAd();
        }, 5000);
        // Down starts a take and up or cancel ends it; returning true consumes every event so this
        // view also receives the matching up.
        imgHead1.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Drops the previous interstitial and requests fresh ads, so they can load
                    // while the user is recording.
                    if (interstitialAd != null) {
                        interstitialAd.close();
                        interstitialAd.destroy();
                        interstitialAd = null;
                    }
                    requestFullScreenAd(fullScreenCodeId);
                    requestInterstitialAd();
                    voiceDialog = new VoiceDialog(getActivity());
                    voiceDialog.showVoiceDialog();
                    // Both flags are set before the monitor thread starts, so the thread does not
                    // quit at once and a reading from an earlier take cannot count.
                    recording = true;
                    loudEnough = false;
                    recordStartTime = (System.currentTimeMillis() / 1000);
                    // Stops any sound playing before the microphone is opened.
                    MyMedia.release();
                    String filepath = MyApplication.voiceDirectory + System.currentTimeMillis() + "sound.amr";
                    try {
                        audioFile = new File(filepath);
                        Log.d("send_filepath", filepath);
                        recorder = new MediaRecorder();
                        // MediaRecorder needs the source before the output format, and the format
                        // before the encoder and prepare.
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                        recorder.setOutputFile(audioFile.getAbsolutePath());
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                        // If prepare or start fails, the error is logged and the recorder is
                        // released and cleared, so the monitor thread ends at once.
                        try {
                            audioFile.createNewFile();
                            recorder.prepare();
                            recorder.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                            recorder.release();
                            recorder = null;
                        }
                        // Starts even when the recorder failed to start, and then returns on its
                        // first check because the recorder is null.
                        new Thread(() -> {
                            monitorVoiceVolume();
                        }).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                // Clearing recording first lets the monitor thread exit before the recorder is
                // stopped and released.
                case MotionEvent.ACTION_UP:
                    recording = false;
                    voiceDialog.dismissDialog();
// 結束錄音
                    recordEndTime = (System.currentTimeMillis() / 1000);
                    try {
                        // stop() throws a RuntimeException when no valid audio was captured,
                        // for example on a very short press; the catch then releases the
                        // recorder. A null recorder also ends up in this catch.
                        recorder.setOnErrorListener(null);
                        recorder.setOnInfoListener(null);
                        recorder.setPreviewDisplay(null);
                        recorder.stop();
                        recorder.release();
                        recorder = null;

                    } catch (Exception e) {
                        Log.i("Exception", Log.getStackTraceString(e));
                        if (recorder != null) {
                            recorder.release();
                            recorder = null;
                        }
                    }
                    // A cancelled gesture ends the recording and gives no verdict.
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        break;
                    }

                    // Verdict: under 2 whole seconds gives a too-short toast; otherwise a
                    // loud-enough take picks a result, and a quiet one gives a too-quiet toast.
                    if (recordEndTime - recordStartTime < 2) {
                        MyToastUtil.showCenterToast("录音时间过短哦");
                    } else if (loudEnough) {
                        loudEnough = false;
                        // An index in [0, voiceResIds.size()), 0 to 12 for the list built above,
                        // which the play button later plays.
                        translationIndex = new Random().nextInt(voiceResIds.size());
                        MyToastUtil.showToast("正在翻译...");
                        // Runs on the UI thread after 2 s: a success toast, then the interstitial
                        // if one is loaded, then the full-screen video only if it has finished
                        // caching, after which the video is dropped so it plays once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyToastUtil.showStyledToast("翻译成功...");
                                if (interstitialAd != null) {
                                    interstitialAd.show();
                                }

                                if (mTTFullScreenVideoAd != null && mIsFullScreenAdCached) {
                                    mTTFullScreenVideoAd.showFullScreenVideoAd(HomeFragment.this.getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                                    mTTFullScreenVideoAd = null;
                                }
                            }
                        }, 2 * 1000);

                    } else {
                        MyToastUtil.showToast("说话声音太小了...");
                    }
                    break;
            }
            return true;
        });
        // Works like the first button except that it uses monitorVoiceVolumeAlt, leaves
        // translationIndex unchanged, waits 3 s and shows text instead of a toast.
        imgHead2.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (interstitialAd != null) {
                        interstitialAd.close();
                        interstitialAd.destroy();
                        interstitialAd = null;
                    }
                    requestFullScreenAd(fullScreenCodeId);
                    requestInterstitialAd();
                    voiceDialog = new VoiceDialog(getActivity());
                    voiceDialog.showVoiceDialog();
                    recording = true;
                    loudEnough = false;
                    recordStartTime = (System.currentTimeMillis() / 1000);
                    MyMedia.release();
                    String filepath = MyApplication.voiceDirectory + System.currentTimeMillis() + "sound.amr";
                    try {
                        audioFile = new File(filepath);
                        Log.d("send_filepath", filepath);
                        recorder = new MediaRecorder();
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                        recorder.setOutputFile(audioFile.getAbsolutePath());
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                        try {
                            audioFile.createNewFile();
                            recorder.prepare();
                            recorder.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                            recorder.release();
                            recorder = null;
                        }
                        new Thread(() -> {
                            monitorVoiceVolumeAlt();
                        }).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    recording = false;
                    voiceDialog.dismissDialog();
// 結束錄音
                    recordEndTime = (System.currentTimeMillis() / 1000);
                    try {
                        recorder.setOnErrorListener(null);
                        recorder.setOnInfoListener(null);
                        recorder.setPreviewDisplay(null);
                        recorder.stop();
                        recorder.release();
                        recorder = null;

                    } catch (Exception e) {
                        Log.i("Exception", Log.getStackTraceString(e));
                        if (recorder != null) {
                            recorder.release();
                            recorder = null;
                        }
                    }
                    // A cancelled gesture ends the recording and gives no verdict.
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        break;
                    }

                    if (recordEndTime - recordStartTime < 2) {
                        MyToastUtil.showCenterToast("录音时间过短哦");
                    } else if (loudEnough) {
                        loudEnough = false;
                        // Picked now and captured by the runnable; an empty string array makes
                        // Random.nextInt(0) throw IllegalArgumentException.
                        String translation = translations.get(new Random().nextInt(translations.size()));
                        MyToastUtil.showToast("正在翻译...");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (interstitialAd != null) {
                                    interstitialAd.show();
                                }

                                if (mTTFullScreenVideoAd != null && mIsFullScreenAdCached) {
                                    mTTFullScreenVideoAd.showFullScreenVideoAd(HomeFragment.this.getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                                    mTTFullScreenVideoAd = null;
                                }
                                // The text is set after the ads are asked to show.
                                tvMaoyufanyi.setText(translation);
                            }
                        }, 3 * 1000);
                    } else {
                        MyToastUtil.showToast("说话声音太小了...");
                    }
                    break;
            }
            return true;
        });
        return view;
    }

    /**
     * 请求banner广告
     */
    public final void requestBannerAd() {
        // loadBannerAd receives the status-check result and returns early when ads are off; the
        // next two request methods follow the same pattern for their ad types.
        AdwordStatusUtils.checkAdStatus(getActivity(), (isOpen) -> {
            loadBannerAd(isOpen);
        });
    }

    /**
     * 请求全屏广告
     */
    public final void requestFullScreenAd(String codeid) {
        AdwordStatusUtils.checkAdStatus(getActivity(), (isOpen) -> {
            loadFullScreenAd(codeid, isOpen);
        });
    }

    /**
     * 请求插页广告
     */
    public final void requestInterstitialAd() {
        AdwordStatusUtils.checkAdStatus(getActivity(), (isOpen) -> {
            loadInterstitialAd(isOpen);
        });
    }

    /**
     * 显示插页广告
     */
    private void showInterstitialAd() {
        // Null when no interstitial was loaded or it has already been closed or destroyed.
        if (interstitialAd == null) {
            return;
        }
        interstitialAd.show();

    }

    /**
     * Set by the load callback and nulled after it is shown once.
     */
    public TTFullScreenVideoAd mTTFullScreenVideoAd;
    public String fullScreenCodeId = "YOUR_FULLSCREEN_CODE_ID";
    /**
     * Left false, so loadFullScreenAd builds a plain slot; true would request a 500 x 500 express
     * view.
     */
    public boolean mIsExpress = false; //是否请求模板广告
    /**
     * Reset to false on each load and set true on the cached callback; the post-take runnables
     * show the video only when this is true.
     */
    public boolean mIsFullScreenAdCached = false;//广告对象是否已缓存完成
    /**
     * Set true on the first active-download callback and back to false on idle.
     */
    public boolean mIsDownloadActive = false; // 记录下载类型的广告是否开始下载

    //加载全屏广告
    private void loadFullScreenAd(String codeId, boolean canLoadAd) {
        if (!canLoadAd) {//如果当前广告状态不为可用，则直接返回
            return;
        }
        // The slot carries the code id, plus an accepted view size only for express ads.
        AdSlot adSlot;
        if (mIsExpress) {
            //模板广告需要传入期望广告view的宽、高
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(500, 500)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .build();
        }
        //请求全屏视频广告
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // A failed load is ignored; mTTFullScreenVideoAd keeps whatever value it had.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A new load replaces any earlier video and marks it uncached until
                // onFullScreenVideoCached runs.
                mTTFullScreenVideoAd = ad;
                mIsFullScreenAdCached = false;
                mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mIsDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                        if (!mIsDownloadActive) {
                            mIsDownloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }
                });
            }


            @Override
            public void onFullScreenVideoCached() {
                // Only after this callback may the post-take runnables show the video.
                mIsFullScreenAdCached = true;
            }
        });
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // msg.obj is the Double from a monitor thread; intValue truncates, so 52.7 dB is tested as
        // 52.
        BigDecimal v = new BigDecimal(msg.obj.toString());
        // One qualifying reading is enough, and the flag stays set until the next press or a
        // release consumes it.
        if (voiceDialog.isOutOfRange(v.intValue())) {
            loudEnough = true;
        }
        // Returning false lets the Handler's own handleMessage also run after this callback.
        return false;
    }

    /**
     * Loops until the recorder is null or recording is false, reading the field into a local copy
     * so a null written between the check and getMaxAmplitude does not reach the call.
     * getMaxAmplitude gives the peak since the previous call; values of 1 or less map to 0 dB,
     * 1000 maps to 20 * 3 = 60 dB, and 32767 to about 90.3 dB. One message is posted per pass.
     */
    private void monitorVoiceVolume() {// 音量监听
        while (true) {
            MediaRecorder recorder = this.recorder;
            if (recorder == null || !recording) {
                return;
            }
            double ratio = recorder.getMaxAmplitude();
            double db = 0;// 分贝
            if (ratio > 1)
                db = 20 * Math.log10(ratio);
            Message message = new Message();
            message.obj = db;
            volumeHandler.sendMessage(message);
        }
    }

    /**
     * Same loop as monitorVoiceVolume, started by the second button.
     */
    private void monitorVoiceVolumeAlt() {// 音量监听
        while (true) {
            MediaRecorder recorder = this.recorder;
            if (recorder == null || !recording) {
                return;
            }
            double ratio = recorder.getMaxAmplitude();
            double db = 0;// 分贝
            if (ratio > 1)
                db = 20 * Math.log10(ratio);
            Message message = new Message();
            message.obj = db;
            volumeHandler.sendMessage(message);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases playback, the banner and the current interstitial when the fragment is
        // destroyed.
        MyMedia.release();
        // The banner is destroyed, but the bannerView field keeps its reference.
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @OnClick(R.id.img_bofang1)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_bofang1:
                // Before the first good take on the first button, shows a no-recording toast
                // instead of playing.
                if (translationIndex < 0) {
                    MyToastUtil.showCenterToast("没有录音翻译");
                } else {
                    // Plays the sound chosen by the last good take and releases the player when
                    // playback completes.
                    MyMedia.play(getContext(), voiceResIds.get(translationIndex), mp -> {
                        MyMedia.release();
                    });
                }
                break;
        }
    }
}
