/*
 * Covers the launcher screen: MyApplication's setup, the notice dialog shown on start with its two
 * links and two buttons, and the two login rows that open MainActivity.
 */
package com.ralvarex.waibao.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ralvarex.waibao.cat.ui.login.LoginActivity;
import com.ralvarex.waibao.cat.ui.main.MainActivity;
import com.ralvarex.waibao.cat.ui.main.WebPrivacyActivity;
import com.ralvarex.waibao.cat.utils.TTAdManagerHolder;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTestBase {

    @Test
    public void startSetsUpTheAppAndOpensTheLauncher() {
        LoginActivity login = startApp();
        // The ad holder reports itself initialized once the app has started.
        assertTrue(TTAdManagerHolder.sInit);
        assertTrue(MyApplication.voiceDirectory.endsWith("/"));
        assertTrue(new File(MyApplication.voiceDirectory).isDirectory());
        assertEquals("登录", login.toolbarTitle.getText().toString());
    }

    @Test
    public void noticeLinksOpenTheAgreementPages() {
        startApp();
        // After startApp the notice is the most recent dialog.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        Spanned content = (Spanned) ((TextView) notice.findViewById(R.id.content_tv)).getText();
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Pairs each link's span text with the title of the page it opens, in text order.
        String[][] expected = {{"《用户协议》", "用户协议"}, {"《隐私政策》", "隐私协议"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i][0], content.subSequence(content.getSpanStart(links[i]), content.getSpanEnd(links[i])).toString());
            // Clicked as the framework would, with the text view, then the started intent is
            // followed to read the page's toolbar title.
            links[i].onClick(notice.findViewById(R.id.content_tv));
            Intent page = nextStarted();
            assertEquals(WebPrivacyActivity.class.getName(), page.getComponent().getClassName());
            WebPrivacyActivity web = (WebPrivacyActivity) follow(page);
            assertEquals(expected[i][1], web.toolbarTitle.getText().toString());
        }
        // Fixes the second link at offset 119, so changing the notice text before it fails here.
        assertEquals(119, content.getSpanStart(links[1]));
    }

    @Test
    public void agreeClosesTheNoticeAndDisagreeClosesTheApp() {
        LoginActivity login = startApp();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("同意", ((TextView) notice.findViewById(R.id.i_know_tv)).getText().toString());
        // Agreeing closes only the dialog; the launcher stays open.
        click(notice.findViewById(R.id.i_know_tv));
        assertFalse(notice.isShowing());
        assertFalse(login.isFinishing());

        // A second launch shows a fresh notice, declined this time, which finishes the activity.
        LoginActivity again = startApp();
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("不同意", ((TextView) second.findViewById(R.id.now_full_tv)).getText().toString());
        click(second.findViewById(R.id.now_full_tv));
        assertTrue(again.isFinishing());
    }

    @Test
    public void qqAndWeixinOpenMain() {
        LoginActivity login = startApp();
        // nextStarted consumes each intent, so the second check sees only the second click's
        // intent.
        click(login.llQq);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(login.llWeixin);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
