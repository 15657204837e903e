/*
 * Drives the main home fragment under Robolectric with a fake microphone, pressing its two record
 * buttons by raw touch events. The shadow's static fields carry the reported level, a count of
 * readings taken on another thread, a busy switch and the latest recorder. Real sleeps wait on
 * that thread, while idleFor moves the clock the fragment times holds and delays by.
 */
package com.ralvarex.waibao.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.ralvarex.waibao.cat.ui.main.fragment.HomeFragment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Applies the microphone shadow to every MediaRecorder and has Robolectric instrument the fragment
 * package as well.
 */
@Config(shadows = HomeFragmentTest.ShadowMicrophone.class, instrumentedPackages = "com.ralvarex.waibao.cat.ui.main.fragment")
public class HomeFragmentTest extends AppTestBase {

    /**
     * The microphone: its level, a reading taking a moment, and as on real hardware a start that
     * fails while another app holds it and a stop that fails when nothing was recorded.
     */
    @Implements(MediaRecorder.class)
    public static class ShadowMicrophone extends ShadowMediaRecorder {
        static volatile int amplitude;
        /**
         * Polled by the test to see the other thread start and go quiet.
         */
        static final AtomicInteger readings = new AtomicInteger();
        static volatile boolean busy;
        /**
         * Set before start can throw, so even a recorder whose start failed can be checked for
         * release.
         */
        static volatile ShadowMicrophone last;
        private long startedAt;

        @Implementation
        protected void start() {
            last = this;
            if (busy) {
                throw new IllegalStateException("start failed");
            }
            startedAt = SystemClock.uptimeMillis();
            super.start();
        }

        @Implementation
        protected void stop() {
            // Equal times mean the looper clock never moved between press and release, as when
            // ACTION_DOWN and ACTION_UP are sent with no idleFor between them.
            if (SystemClock.uptimeMillis() == startedAt) {
                throw new RuntimeException("stop failed");
            }
            super.stop();
        }

        @Implementation
        protected int getMaxAmplitude() throws InterruptedException {
            // The real pause lets a reading still be under way when the button is released.
            Thread.sleep(5);
            readings.incrementAndGet();
            return amplitude;
        }
    }

    private List<ShadowMediaPlayer> players;
    private HomeFragment home;

    @Before
    public void setUp() {
        players = players();
        home = (HomeFragment) openMain().homeFragment;
    }

    private static void send(View button, int action) {
        // Sent straight to the button with zero times and coordinates, not through the window as
        // AppTestBase.touch does.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private void hold(View button, int amplitude, long millis) throws InterruptedException {
        ShadowMicrophone.amplitude = amplitude;
        send(button, MotionEvent.ACTION_DOWN);
        assertTrue(home.voiceDialog.dialog.isShowing());
        int before = ShadowMicrophone.readings.get();
        // A real-time wait, since readings come from another thread that idleFor does not drive.
        while (ShadowMicrophone.readings.get() < before + 3) {
            Thread.sleep(5);
        }
        // Only the looper clock moves: 1000 ms is refused as too short in
        // shortOrQuietHoldsAreRefused, while 2000 ms is accepted.
        idleFor(millis);
        send(button, MotionEvent.ACTION_UP);
        assertFalse(home.voiceDialog.dialog.isShowing());
        // The monitor may still be taking a reading; it lands before the next press, as by hand.
        int last;
        do {
            last = ShadowMicrophone.readings.get();
            Thread.sleep(10);
        } while (ShadowMicrophone.readings.get() != last);
        idle();
    }

    @Test
    public void catToHumanRecordsTranslatesAndPlaysTheChosenClip() throws Exception {
        click(home.imgBofang1);
        assertEquals("没有录音翻译", ShadowToast.getTextOfLatestToast());

        hold(home.imgHead1, 5000, 2000);
        assertTrue(home.audioFile.getPath().startsWith(MyApplication.voiceDirectory));
        assertTrue(home.audioFile.getName().endsWith("sound.amr"));
        assertEquals("正在翻译...", ShadowToast.getTextOfLatestToast());
        idleFor(2000);
        assertEquals("翻译成功...", ShadowToast.getTextOfLatestToast());
        assertTrue(home.translationIndex >= 0 && home.translationIndex < 13);

        click(home.imgBofang1);
        ShadowMediaPlayer clip = players.get(players.size() - 1);
        assertEquals((int) home.voiceResIds.get(home.translationIndex), clip.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, clip.getState());
        // players() reports every clip as 1000 ms long, so this much looper time ends it.
        idleFor(1000);
        assertEquals(ShadowMediaPlayer.State.END, clip.getState());
    }

    @Test
    public void humanToCatShowsAPhraseThreeSecondsLater() throws Exception {
        hold(home.imgHead2, 5000, 2000);
        // The phrase appears exactly 3000 ms after release: still empty at 2900, set at 3000.
        idleFor(2900);
        assertEquals("", home.tvMaoyufanyi.getText().toString());
        idleFor(100);
        List<String> phrases = Arrays.asList(app().getResources().getStringArray(R.array.maoyu));
        assertTrue(phrases.contains(home.tvMaoyufanyi.getText().toString()));
    }

    @Test
    public void shortOrQuietHoldsAreRefused() throws Exception {
        hold(home.imgHead1, 5000, 1000);
        assertEquals("录音时间过短哦", ShadowToast.getTextOfLatestToast());
        hold(home.imgHead1, 50, 2000);
        assertEquals("说话声音太小了...", ShadowToast.getTextOfLatestToast());
        assertTrue(home.translationIndex < 0);
    }

    @Test
    public void aPressThatFailsOrIsCancelledFreesTheMicrophone() throws Exception {
        // With no clock movement between down and up, the fake stop throws; the recorder must
        // still end up released.
        send(home.imgHead1, MotionEvent.ACTION_DOWN);
        send(home.imgHead1, MotionEvent.ACTION_UP);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, ShadowMicrophone.last.getState());

        ShadowMicrophone.busy = true;
        int before = ShadowMicrophone.readings.get();
        // The fake start throws here; 50 ms of real time later no reading has been taken and the
        // recorder is released.
        send(home.imgHead2, MotionEvent.ACTION_DOWN);
        Thread.sleep(50);
        ShadowMicrophone.busy = false;
        assertEquals(before, ShadowMicrophone.readings.get());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, ShadowMicrophone.last.getState());
        send(home.imgHead2, MotionEvent.ACTION_UP);

        ShadowToast.reset();
        send(home.imgHead1, MotionEvent.ACTION_DOWN);
        idleFor(2000);
        // A cancel after 2000 ms, long enough for a release to be translated, still closes the
        // dialog, frees the recorder and shows no toast.
        send(home.imgHead1, MotionEvent.ACTION_CANCEL);
        assertFalse(home.voiceDialog.dialog.isShowing());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, ShadowMicrophone.last.getState());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsShowWhenOpen() throws Exception {
        // Ads run because the ad preference is unset and AdwordStatusUtils reads it as open.
        assertTrue(home.bannerControl.getChildAt(0) instanceof UnifiedBannerView);
        idleFor(5000);
        Dialog interstitial = ReflectionHelpers.getField(home.interstitialAd, "dialog");
        assertTrue(interstitial.isShowing());

        // A successful hold loads the full-screen video; 2000 ms later it has been shown and the
        // field cleared.
        hold(home.imgHead1, 5000, 2000);
        assertNotNull(home.mTTFullScreenVideoAd);
        idleFor(2000);
        assertNull(home.mTTFullScreenVideoAd);
        ViewGroup shown = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals(home.fullScreenCodeId, ((TextView) shown.getChildAt(0)).getText().toString());
    }
}
