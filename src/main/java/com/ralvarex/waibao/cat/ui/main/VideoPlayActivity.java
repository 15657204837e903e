/*
 * Plays one of five bundled raw videos full screen, picked by the video key of the serialized bean
 * passed in the launching intent. initData maps keys 1–5 to raw resource ids, builds an
 * android.resource URI from the package name and the looked-up id, attaches a MediaController and
 * starts playback. Once the player is prepared, the activity registers itself as the video size
 * listener, so each size change resizes the view through updateVideoLayout. The back icon finishes
 * the activity.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.ui.entity.CuimianBean;
import com.ralvarex.waibao.cat.views.VideoViewFullScreen;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VideoPlayActivity extends BaseActivity implements MediaPlayer.OnVideoSizeChangedListener {

    @BindView(R.id.video_surface)
    VideoViewFullScreen videoSurface;
    
    /**
     * Maps the bean's video key, 1 to 5, to a raw video resource id; it is filled at the start of
     * initData.
     */
    Map<Integer,Integer> videoResources = new HashMap<>();

    @BindView(R.id.left_back)
    ImageView mLeftBackIV;

    MediaController mediaController;

    CuimianBean cuimianBean;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void initData() {
        videoResources.put(1, R.raw.video_1);
        videoResources.put(2, R.raw.video_2);
        videoResources.put(3, R.raw.video_3);
        videoResources.put(4, R.raw.video_4);
        videoResources.put(5, R.raw.video_5);

        // The launching intent carries the chosen bean under the extra key cuimianBean, and its
        // video key selects the clip.
        cuimianBean = (CuimianBean) getIntent().getSerializableExtra("cuimianBean");

        // 为视频播放器配置媒体控制器
        mediaController = new MediaController(this);
        videoSurface.setMediaController(mediaController);
        String url = "android.resource://com.ralvarex.waibao.cat/" + videoResources.get(Integer.valueOf(cuimianBean.getVideoKey()));
        // The size listener can only be set on the MediaPlayer, which the view hands out once it
        // is prepared, so it is registered from the prepared callback.
        videoSurface.setOnPreparedListener(mp -> mp.setOnVideoSizeChangedListener(this));
        videoSurface.setVideoURI(Uri.parse(url));
        videoSurface.start();

        mLeftBackIV.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initView() {
        // Hides the status bar for the whole window before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_play);
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.d(this, Color.parseColor("#00000000"),0);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // The reported width and height are not used; the view is sized from the screen instead.
        updateVideoLayout();
    }

    private void onBackClick(View view) {
        finish();
    }

    public void updateVideoLayout() {
        // Width is UIUtil.b(this) plus the status bar height, and height is the full display
        // height in pixels, so the view follows the screen rather than the video's own aspect
        // ratio.
        RelativeLayout.LayoutParams paramsSurface = new RelativeLayout.LayoutParams(
                UIUtil.b(this)+ScreenUtils.getStatusBarHeight(),
                getResources().getDisplayMetrics().heightPixels);
        videoSurface.setLayoutParams(paramsSurface);
    }
}
