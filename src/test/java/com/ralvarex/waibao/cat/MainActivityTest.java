/*
 * Checks the main screen: four pages kept in step with four radio tabs, an interstitial five
 * seconds after start only when ads are open, and the icon sizing of the custom tab button.
 */
package com.ralvarex.waibao.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.ralvarex.waibao.cat.ui.main.MainActivity;
import com.ralvarex.waibao.cat.ui.main.fragment.GongjuFragment;
import com.ralvarex.waibao.cat.ui.main.fragment.HomeFragment;
import com.ralvarex.waibao.cat.ui.main.fragment.MaoyuFragment;
import com.ralvarex.waibao.cat.ui.main.fragment.MineFragment;
import com.ralvarex.waibao.cat.views.DrawableRadioButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class MainActivityTest extends AppTestBase {

    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivity main = openMain();
        assertEquals(4, main.pagerAdapter.getCount());
        Class<?>[] pages = {HomeFragment.class, MaoyuFragment.class, GongjuFragment.class, MineFragment.class};
        for (int i = 0; i < 4; i++) {
            assertTrue(pages[i].isInstance(main.pagerAdapter.getItem(i)));
        }
        assertTrue(main.rbHome.isChecked());
        // Starts from the second tab so every tap changes page; ending on home wraps to 0, as (3 +
        // 1) % 4 gives.
        View[] tabs = {main.rbMaoyu, main.rbGongju, main.rbMine, main.rbHome};
        for (int i = 0; i < 4; i++) {
            // Real down and up events through the window, since a radio button checks itself on
            // the tap's release.
            touch(tabs[i], MotionEvent.ACTION_DOWN);
            touch(tabs[i], MotionEvent.ACTION_UP);
            assertEquals((i + 1) % 4, main.viewPager.getCurrentItem());
        }
        // Changing the page by code must check the matching tab too.
        main.viewPager.setCurrentItem(2);
        idle();
        assertTrue(main.rbGongju.isChecked());
    }

    @Test
    public void interstitialShowsFiveSecondsAfterStartWhenAdsAreOpen() {
        // Built step by step so the ad created during create can be taken before the later
        // lifecycle calls.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        UnifiedInterstitialAD first = controller.get().interstitialAD;
        MainActivity main = controller.start().postCreate(null).resume().visible().get();
        // That first ad is destroyed by the time the activity is visible, and a new one replaces
        // it.
        assertTrue(ReflectionHelpers.<Boolean>getField(first, "destroyed"));
        assertNotNull(main.interstitialAD);
        // Nothing at 4900 ms; the extra 100 ms reaches 5000 and the dialog shows.
        idleFor(4900);
        assertNull(ReflectionHelpers.getField(main.interstitialAD, "dialog"));
        idleFor(100);
        Dialog ad = ReflectionHelpers.getField(main.interstitialAD, "dialog");
        assertTrue(ad.isShowing());
    }

    @Test
    public void noInterstitialWhenAdsAreOff() {
        // Written before MainActivity starts, so its status check reads ads as off.
        setAdsOpen(false);
        MainActivity main = openMain();
        idleFor(5000);
        assertNull(main.interstitialAD);
    }

    @Test
    public void tabButtonDrawableTakesItsAttributes() {
        DrawableRadioButton home = (DrawableRadioButton) openMain().rbHome;
        Drawable[] sides = home.getCompoundDrawables();
        // Only the top drawable comes from the layout: index 0 is left, 2 right, 3 bottom.
        assertNull(sides[0]);
        assertNull(sides[2]);
        assertNull(sides[3]);
        // 24dp in pixels, e.g. 48 at density 2.
        int size = Math.round(24 * home.getResources().getDisplayMetrics().density);
        assertEquals(new Rect(0, 0, size, size), sides[1].getBounds());
        home.setDrawableLeft(R.drawable.shape_item_bg);
        home.setDrawableBottom(R.drawable.shape_item_bg);
        sides = home.getCompoundDrawables();
        assertNotNull(sides[0]);
        assertNotNull(sides[1]);
        assertNotNull(sides[3]);
    }
}
