/*
 * Robolectric tests for the tools tab and the screens it opens: the hypnosis list, the video
 * player, the mood detector and the age calculator, plus whether each screen loads ads. The
 * fragment is reached through the main screen; entries are clicked and the started intents checked
 * by component, and the other screens are opened directly from intents. Ads come from the library
 * stubs, so their dialogs and views are inspected in place, partly through private fields read by
 * reflection. @Config adds the app's ui.main package to the packages Robolectric instruments.
 */
package com.ralvarex.waibao.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.ralvarex.waibao.cat.ui.entity.CuimianBean;
import com.ralvarex.waibao.cat.ui.main.AgeCalcActivity;
import com.ralvarex.waibao.cat.ui.main.HypnosisActivity;
import com.ralvarex.waibao.cat.ui.main.VideoPlayActivity;
import com.ralvarex.waibao.cat.ui.main.XinqingActivity;
import com.ralvarex.waibao.cat.ui.main.fragment.GongjuFragment;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@Config(instrumentedPackages = "com.ralvarex.waibao.cat.ui.main")
public class ToolsTest extends AppTestBase {

    /**
     * The cast assumes the main screen's gongjuFragment field holds a GongjuFragment.
     */
    private static GongjuFragment tools() {
        return (GongjuFragment) openMain().gongjuFragment;
    }

    @Test
    public void entriesOpenTheirScreensByRouteAndShowTheFullScreenAdOnce() {
        GongjuFragment tools = tools();
        // The Pangle loader stub reports load and cached in the same call, so the full-screen ad
        // is ready as soon as the fragment is up.
        assertTrue(tools.fullScreenVideoReady);
        assertNotNull(tools.fullScreenVideoAd);
        // Each row pairs an entry view with the activity class its click must start.
        Object[][] entries = {{tools.tvCuimian, HypnosisActivity.class}, {tools.tvXinqing, XinqingActivity.class}, {tools.tvJisuanqi, AgeCalcActivity.class}};
        for (Object[] entry : entries) {
            click((TextView) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), nextStarted().getComponent().getClassName());
        }
        // After the three clicks the fragment has shown its full-screen ad and dropped it. The
        // stub's dialog puts a TextView holding the slot's code id into android.R.id.content, so
        // that id is the first child there.
        assertNull(tools.fullScreenVideoAd);
        ViewGroup shown = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals("YOUR_FULLSCREEN_CODE_ID", ((TextView) shown.getChildAt(0)).getText().toString());
        ReflectionHelpers.<Dialog>getField(tools.interstitialAd, "dialog").cancel();
        // Dialog dismiss callbacks arrive through a Handler message, so the looper must run before
        // the fragment can clear interstitialAd.
        idle();
        assertNull(tools.interstitialAd);
    }

    @Test
    public void hypnosisItemOpensItsVideo() {
        GongjuFragment tools = tools();
        click(tools.tvCuimian);
        HypnosisActivity hypnosis = (HypnosisActivity) follow(nextStarted());
        // Five entries; position 1 is "梦游仙境", whose bean travels to the player as the serializable
        // extra "cuimianBean" with video key 3.
        assertEquals(5, hypnosis.adapter.getItemCount());
        click(hypnosis.rvCuimian.findViewHolderForAdapterPosition(1).itemView);
        Intent video = nextStarted();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        CuimianBean bean = (CuimianBean) video.getSerializableExtra("cuimianBean");
        assertEquals("梦游仙境", bean.getName());
        assertEquals(3, bean.getVideoKey());
    }

    @Test
    public void videoPlaysFullScreenFollowsItsSizeAndGoesBack() {
        // A bean with video key 1, which the player is expected to map to R.raw.video_1 as an
        // android.resource URI of the app's package.
        Intent intent = new Intent(app(), VideoPlayActivity.class).putExtra("cuimianBean", new CuimianBean("螺旋空间", false, R.mipmap.ic_sleep_3, 1));
        VideoPlayActivity video = (VideoPlayActivity) follow(intent);
        VideoView surface = video.findViewById(R.id.video_surface);
        assertEquals("android.resource://com.ralvarex.waibao.cat/" + R.raw.video_1, shadowOf(surface).getVideoURIString());
        MediaPlayer player = new MediaPlayer();
        shadowOf(surface).getOnPreparedListener().onPrepared(player);
        // The prepared callback is fired by hand with a new player; the activity then registers
        // itself as that player's size listener, read here from MediaPlayer's private field.
        MediaPlayer.OnVideoSizeChangedListener listener = ReflectionHelpers.getField(player, "mOnVideoSizeChangedListener");
        assertSame(video, listener);
        // After a 64 by 64 video size is reported, the surface height is expected to equal the
        // display height.
        listener.onVideoSizeChanged(player, 64, 64);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) surface.getLayoutParams();
        assertEquals(video.getResources().getDisplayMetrics().heightPixels, params.height);
        click(video.findViewById(R.id.left_back));
        assertTrue(video.isFinishing());
    }

    @Test
    public void moodDetectorNeedsTwoSeconds() {
        XinqingActivity mood = (XinqingActivity) follow(new Intent(app(), XinqingActivity.class));
        View pad = mood.findViewById(R.id.img_xinqing);
        touch(pad, MotionEvent.ACTION_DOWN);
        // Only 500 ms between press and release, below the two seconds the detector needs, so it
        // answers with the too-short toast.
        idleFor(500);
        touch(pad, MotionEvent.ACTION_UP);
        assertEquals("探测时间过短哦", ShadowToast.getTextOfLatestToast());
        touch(pad, MotionEvent.ACTION_DOWN);
        idleFor(2500);
        touch(pad, MotionEvent.ACTION_UP);
        // A 2500 ms hold gives a toast taken from the activity's private messages map.
        assertTrue(ReflectionHelpers.<Map<Integer, String>>getField(mood, "messages").containsValue(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ageCalculatorMultipliesAndTapShowsTheInterstitial() {
        AgeCalcActivity age = (AgeCalcActivity) follow(new Intent(app(), AgeCalcActivity.class));
        age.etNumber.setText("4");
        // "4" gives "10.0", a factor of 2.5; an empty field gives "?".
        assertEquals("10.0", age.tvRen.getText().toString());
        age.etNumber.setText("");
        assertEquals("?", age.tvRen.getText().toString());
        click(age.tvRen);
        // Tapping the result shows the interstitial, whose dialog is read from its private field.
        Dialog ad = ReflectionHelpers.getField(age.interstitialAD, "dialog");
        assertTrue(ad.isShowing());
    }

    @Test
    public void screensLoadAdsOnlyWhenOpen() {
        // Runs once with ads on and once with ads off, opening each screen again after setting the
        // flag.
        for (boolean open : new boolean[]{true, false}) {
            setAdsOpen(open);
            GongjuFragment tools = tools();
            HypnosisActivity hypnosis = (HypnosisActivity) follow(new Intent(app(), HypnosisActivity.class));
            AgeCalcActivity age = (AgeCalcActivity) follow(new Intent(app(), AgeCalcActivity.class));
            // This screen has no banner field, so its banner container is found by view id.
            ViewGroup moodBanner = follow(new Intent(app(), XinqingActivity.class)).findViewById(R.id.banner_control);
            for (ViewGroup banner : new ViewGroup[]{tools.bannerControl, hypnosis.bannerControl, age.bannerControl, moodBanner}) {
                // With ads on, each banner container's first child is a UnifiedBannerView; with
                // ads off it is not.
                assertEquals(open, banner.getChildAt(0) instanceof UnifiedBannerView);
            }
            assertEquals(open, tools.interstitialAd != null);
            assertEquals(open, tools.fullScreenVideoAd != null);
            assertEquals(open, hypnosis.interstitialAD != null);
            assertEquals(open, age.interstitialAD != null);
        }
    }
}
