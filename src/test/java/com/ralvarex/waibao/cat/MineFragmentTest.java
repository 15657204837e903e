/*
 * Checks the mine fragment's rows: version text and unread feedback count, the feedback and
 * version actions, the about page, the two agreement pages in its progress web view, and its ads.
 * FeedbackAPI's static counters are set and read by the tests; tearDown zeroes them so one test's
 * values do not reach the next.
 */
package com.ralvarex.waibao.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.ralvarex.waibao.cat.ui.login.LoginActivity;
import com.ralvarex.waibao.cat.ui.main.AboutActivity;
import com.ralvarex.waibao.cat.ui.main.MainActivity;
import com.ralvarex.waibao.cat.ui.main.WebPrivacyActivity;
import com.ralvarex.waibao.cat.ui.main.fragment.MineFragment;
import com.ralvarex.waibao.cat.views.ProgressWebView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class MineFragmentTest extends AppTestBase {

    @After
    public void tearDown() {
        FeedbackAPI.unreadCount = 0;
        FeedbackAPI.feedbackOpened = 0;
    }

    private static MineFragment mine() {
        return (MineFragment) openMain().mineFragment;
    }

    @Test
    public void showsVersionAndTheUnreadCountOnEveryResume() {
        LoginActivity login = startApp();
        click(login.llQq);
        // Its own controller instead of follow, so the test can pause and resume it later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
        MineFragment mine = (MineFragment) main.get().mineFragment;
        idle();
        assertEquals("V2.1.9", mine.tvVersion.getText().toString());
        // With no unread feedback the count shows empty text, not 0.
        assertEquals("", mine.tvNumber.getText().toString());
        FeedbackAPI.unreadCount = 3;
        // A pause and resume re-reads the count, so 3 now shows.
        main.pause().resume();
        idle();
        assertEquals("3", mine.tvNumber.getText().toString());
        // Carries the activity through to destroy, checking the fragment's teardown runs without
        // throwing.
        main.pause().resume().pause().stop().destroy();
        idle();
    }

    @Test
    public void feedbackAndVersionRowsAskTheirServices() {
        MineFragment mine = mine();
        click(mine.llFankui);
        // One tap opens feedback exactly once.
        assertEquals(1, FeedbackAPI.feedbackOpened);
        // The version row is only checked not to throw.
        click(mine.llVersion);
    }

    @Test
    public void aboutUsShowsTheVersion() {
        click(mine().llAboutUs);
        // follow builds the AboutActivity the row's click started.
        AboutActivity about = (AboutActivity) follow(nextStarted());
        assertEquals("关于我们", about.toolbarTitle.getText().toString());
        assertEquals("版本：V2.1.9", about.tvVersion.getText().toString());
    }

    @Test
    public void agreementPagesLoadUnderTheirTitles() {
        MineFragment mine = mine();
        String[][] pages = {{"用户协议", "http://app.example/mao_reg_privacy.html"}, {"隐私协议", "http://app.example/mao_privacy.html"}};
        // Rows and expected pages pair by index.
        View[] rows = {mine.llXieyi, mine.llYinsi};
        WebPrivacyActivity web = null;
        for (int i = 0; i < 2; i++) {
            click(rows[i]);
            web = (WebPrivacyActivity) follow(nextStarted());
            assertEquals(pages[i][0], web.toolbarTitle.getText().toString());
            // The web view shadow records the url handed to loadUrl.
            assertEquals(pages[i][1], shadowOf(web.mWebView).getLastLoadedUrl());
        }
        // A phone's WebView loads these http pages only if the manifest allows cleartext traffic.
        assertTrue((app().getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
        // The progress bar follows the chrome client: shown at 40 with that value, hidden at 100.
        ProgressWebView page = (ProgressWebView) web.mWebView;
        shadowOf((WebView) page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        assertEquals(40, page.progressBar.getProgress());
        shadowOf((WebView) page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, page.progressBar.getVisibility());
    }

    @Test
    public void bannerAndInterstitialAfterThreeAndAHalfSeconds() {
        MineFragment mine = mine();
        assertTrue(mine.bannerControl.getChildAt(0) instanceof UnifiedBannerView);
        // The fragment's interstitial is showing after 3500 ms of looper time.
        idleFor(3500);
        Dialog ad = ReflectionHelpers.getField(mine.interstitialAd, "dialog");
        assertTrue(ad.isShowing());
    }
}
