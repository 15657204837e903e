/*
 * Robolectric tests that open screens by route path and check what their controls do: the settings
 * rows and logout, the dog file's sex and birth-date dialogs, the fragment demo's tabs and pager,
 * picture selection with row previews, and the helper adapters with the swipe-menu creator. Each
 * screen test gets its activity from route(), then drives it with the base class's click and idle
 * helpers. Results are read from the screens' own fields, from started intents, and from toasts
 * and dialogs through Robolectric's shadows.
 */
package com.ralvarex.waibao.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.adapter.SwipeMenuCreatorUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralvarex.waibao.cat.arouter.ArouterUtils;
import com.ralvarex.waibao.cat.demo.adapter.EmptyAdapter;
import com.ralvarex.waibao.cat.demo.adapter.ScanAdapter;
import com.ralvarex.waibao.cat.demo.bean.FoodBean;
import com.ralvarex.waibao.cat.demo.bean.OrderListInfoBean;
import com.ralvarex.waibao.cat.demo.ui.FragmentDemoActivity;
import com.ralvarex.waibao.cat.demo.ui.TupianSelectActivity;
import com.ralvarex.waibao.cat.demo.ui.fragment.HomeFragment;
import com.ralvarex.waibao.cat.demo.ui.fragment.MineFragment;
import com.ralvarex.waibao.cat.ui.main.GougouFileActivity;
import com.ralvarex.waibao.cat.ui.main.SettingActivity;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RouteScreensTest extends AppTestBase {

    /**
     * Starts the app, navigates by path, follows the next started intent and returns the activity
     * it opens; callers cast the result to the screen that path is meant to reach.
     */
    private static Activity route(String path) {
        startApp();
        ArouterUtils.navigate(path);
        return follow(nextStarted());
    }

    @Test
    public void settingRows() {
        SettingActivity setting = (SettingActivity) route("/ui/SettingActivity");
        assertEquals("V2.1.9", setting.tvVersion.getText().toString());
        click(setting.llHead);
        assertEquals("未实现", ShadowToast.getTextOfLatestToast());
        click(setting.llVersion);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        click(setting.llPingfen);
        assertEquals(Uri.parse("market://details?id=com.ralvarex.waibao.cat"), nextStarted().getData());
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, so the second click stands for a phone without a market app and
        // must end in the toast instead.
        shadowOf(app()).checkActivities(true);
        click(setting.llPingfen);
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());

        click(setting.tvLogout);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您确定退出吗？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // button2 is the dialog's negative button: it dismisses the question and leaves the screen
        // open.
        click(ask.findViewById(android.R.id.button2));
        assertFalse(ask.isShowing());
        assertFalse(setting.isFinishing());
        click(setting.tvLogout);
        // button1 is the positive button, and confirming it is what finishes the settings screen.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void dogFileTakesSexAndBirthDate() {
        GougouFileActivity file = (GougouFileActivity) route("/ui/GougouFileActivity");
        click(file.llSex);
        Dialog sex = ShadowDialog.getLatestDialog();
        ListView choices = sex.findViewById(android.R.id.list);
        assertEquals(2, choices.getCount());
        // Selects position 1, the second of the two choices, which the screen shows as "母" once
        // the positive button confirms it.
        choices.performItemClick(null, 1, 1);
        click(sex.findViewById(android.R.id.button1));
        assertEquals("母", file.tvSex.getText().toString());

        click(file.llBirth);
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2020, 0, 5) is 5 January; the expected "2020-1-5"
        // shows the screen adding one to the month and padding neither month nor day.
        birth.updateDate(2020, 0, 5);
        click(birth.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2020-1-5", file.tvBirth.getText().toString());
    }

    @Test
    public void fragmentDemoTabsMoveThePagerAndSwipesDoNot() {
        FragmentDemoActivity demo = (FragmentDemoActivity) route("/ui/FragmentDemoActivity");
        // The pager is expected to hold three pages, with HomeFragment at positions 0 and 2.
        Class<?>[] pages = {HomeFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < 3; i++) {
            assertTrue(pages[i].isInstance(demo.pagerAdapter.getItem(i)));
        }
        List<TextView> tabs = new ArrayList<>();
        // Relies on the tab titles being the only text views under the indicator, in tab order, so
        // index 2 is the third tab.
        collectTabs(demo.magicIndicator, tabs);
        assertEquals("新闻", tabs.get(0).getText().toString());
        assertEquals("娱乐2", tabs.get(2).getText().toString());
        click(tabs.get(2));
        assertEquals(2, demo.viewPager.getCurrentItem());
        // A bare ACTION_DOWN at (100, 100): since the pager neither intercepts nor handles it, no
        // drag can start, and only tab clicks change the page.
        MotionEvent swipe = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100, 100, 0);
        assertFalse(demo.viewPager.onInterceptTouchEvent(swipe));
        assertFalse(demo.viewPager.onTouchEvent(swipe));
    }

    /**
     * Depth-first, in child order, so text views come out in layout order; views that are neither
     * a TextView nor a ViewGroup are skipped.
     */
    private static void collectTabs(View view, List<TextView> tabs) {
        if (view instanceof TextView) {
            tabs.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTabs(((ViewGroup) view).getChildAt(i), tabs);
            }
        }
    }

    /**
     * Opens the picker through the single-selection button, checks that it targets
     * PictureSelectorActivity, and answers with RESULT_OK and LocalMedia items that carry only the
     * given paths, packed the way the picture library packs its result.
     */
    private static void pick(TupianSelectActivity select, String... paths) throws InterruptedException {
        // The picker refuses a second open within 0.8 s of the last.
        Thread.sleep(800);
        click(select.tvDanxuan);
        // The intent started for a result is kept so receiveResult can match it back to its
        // request code.
        Intent pick = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), pick.getComponent().getClassName());
        List<LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            picked.add(media);
        }
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Lets the screen handle the delivered result before the caller reads the list.
        idle();
    }

    @Test
    public void pictureSelectionFillsTheListAndPreviewsARow() throws InterruptedException {
        TupianSelectActivity select = (TupianSelectActivity) route("/demo/ui/tupianSelect");
        select.etSelect.setText("99999999999");
        pick(select, "content://media/1", "content://media/2");
        // The eleven-digit value put in etSelect does not survive a pick; the field reads "1"
        // afterwards.
        assertEquals("1", select.etSelect.getText().toString());
        assertEquals(2, select.pictureAdapter.getItemCount());
        // Row 1 holds the second picked path, which the row shows in tv_text.
        View row = select.rvTupian.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("content://media/2", ((TextView) row.findViewById(R.id.tv_text)).getText().toString());
        click(row);
        assertEquals(Uri.parse("content://media/2"), nextStarted().getData());

        pick(select, "content://media/3");
        // A second pick replaces the list rather than adding to it: two items become one, not
        // three.
        assertEquals(1, select.pictureAdapter.getItemCount());
        click(select.rvTupian.findViewHolderForAdapterPosition(0).itemView);
        Intent preview = nextStarted();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertEquals(Uri.parse("content://media/3"), preview.getData());
    }

    /**
     * Hosts the adapter in a new vertical RecyclerView set as the activity's content, lets layout
     * run, and returns the view at position 0.
     */
    private static View firstRow(Activity host, BaseQuickAdapter<?, ?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        idle();
        return list.getChildAt(0);
    }

    @Test
    public void helperAdaptersAndSwipeMenu() {
        Activity host = startApp();
        FoodBean.FoodListBean food = new FoodBean.FoodListBean();
        food.setCashier_name("收银员");
        View foodRow = firstRow(host, new EmptyAdapter(R.layout.item_test, Collections.singletonList(food)));
        assertEquals("收银员", ((TextView) foodRow.findViewById(R.id.tv_text)).getText().toString());

        OrderListInfoBean.OrderListBean order = new OrderListInfoBean.OrderListBean();
        order.setNumber("A001");
        // ScanAdapter takes a view as its third argument, used as the empty view in the check
        // below.
        View orderRow = firstRow(host, new ScanAdapter(R.layout.item_test, Collections.singletonList(order), new View(host)));
        assertEquals("A001", ((TextView) orderRow.findViewById(R.id.tv_text)).getText().toString());
        ScanAdapter empty = new ScanAdapter(R.layout.item_test, new ArrayList<>(), new TextView(host));
        assertTrue(empty.hasEmptyView());
        // With no data and an empty view set, BaseQuickAdapter counts the empty view as its one
        // item.
        assertEquals(1, empty.getItemCount());

        SwipeMenuCreatorUtil.DeleteAddMenuCreator creator = new SwipeMenuCreatorUtil.DeleteAddMenuCreator();
        creator.context = host;
        creator.itemWidth = 120;
        SwipeMenu left = new SwipeMenu(new SwipeMenuLayout(host));
        SwipeMenu right = new SwipeMenu(new SwipeMenuLayout(host));
        // Position 0; the creator leaves the left menu empty and puts delete, then add, on the
        // right, each as wide as itemWidth.
        creator.onCreateMenu(left, right, 0);
        assertFalse(left.hasMenuItems());
        List<SwipeMenuItem> items = right.getMenuItems();
        assertEquals("删除", items.get(0).getText());
        assertEquals("添加", items.get(1).getText());
        assertEquals(120, items.get(1).getWidth());
    }
}
