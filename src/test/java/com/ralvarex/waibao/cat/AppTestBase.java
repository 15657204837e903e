package com.ralvarex.waibao.cat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ralvarex.waibao.cat.ui.login.LoginActivity;
import com.ralvarex.waibao.cat.ui.main.MainActivity;
import com.ralvarex.waibao.cat.utils.AdwordStatusUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app the way Android does (MyApplication, then the manifest's launcher) and follows
 * the intents its screens start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    protected static LoginActivity startApp() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        launch.setClassName(app(), app().getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        return (LoginActivity) follow(launch);
    }

    protected static MainActivity openMain() {
        LoginActivity login = startApp();
        click(login.llQq);
        return (MainActivity) follow(shadowOf(login).getNextStartedActivity());
    }

    /** Creates, starts and resumes the activity that the intent names. */
    protected static Activity follow(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Gives the clips a second of media info (playback is the host's) and lists the players made. */
    protected static List<ShadowMediaPlayer> players() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static void setAdsOpen(boolean open) {
        app().getSharedPreferences(AdwordStatusUtils.PREFS, 0).edit().putBoolean(AdwordStatusUtils.KEY_OPEN, open).commit();
    }

    /** Taps the view and lets the main looper run (ButterKnife's debouncing waits for it). */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Presses or releases a finger at the middle of the view, through the activity's window. */
    protected static void touch(View view, int action) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
