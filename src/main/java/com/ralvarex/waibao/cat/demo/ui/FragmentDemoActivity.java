/*
 * Shows three fragment pages behind a tab indicator, with swiping between pages turned off.
 * initView sets the layout and toolbar. initTitleBar fills the parallel fragments and titles
 * lists, where index i of one belongs to index i of the other, and then wires the pager adapter
 * and the indicator to those lists.
 */
package com.ralvarex.waibao.cat.demo.ui;

import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import base.adapter.ExamplePagerAdapter;
import base.adapter.MagicIndicatorAdapter;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.demo.ui.fragment.HomeFragment;
import com.ralvarex.waibao.cat.demo.ui.fragment.MineFragment;
import com.ralvarex.waibao.cat.ui.base.BaseActivity;
import com.ralvarex.waibao.cat.utils.ToolbarUtils;
import com.ralvarex.waibao.cat.views.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

@Route(path = "/ui/FragmentDemoActivity")
public class FragmentDemoActivity extends BaseActivity{

    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolBar)
    public Toolbar toolBar;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public ExamplePagerAdapter pagerAdapter;


    @Override
    public void initView() {
        setContentView(R.layout.activity_fragment_demo);
        ToolbarUtils.initToolbar(this, toolBar, toolbarTitle, getTitle().toString());
    }

    @Override
    public void initTitleBar() {
        // The same fragment type appears at index 0 and index 2, but as two separate instances.
        fragments.add(new HomeFragment());
        fragments.add(new MineFragment());
        fragments.add(new HomeFragment());

        titles.add("新闻");
        titles.add("娱乐");
        titles.add("娱乐2");
        // The limit equals the page count, 3, so the pager keeps every fragment alive instead of
        // recreating pages that leave the screen.
        viewPager.setOffscreenPageLimit(titles.size());
        viewPager.setNoScroll(true);

        pagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(),this, fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        MagicIndicatorAdapter.setupIndicator(this, magicIndicator, titles, viewPager);
        // This runs right after setAdapter, so getCurrentItem is 0 and the log shows the class of
        // the first page, HomeFragment.
        Log.e("kk", fragments.get(viewPager.getCurrentItem())
                .getClass().toString());


    }

    @Override
    public void initData() {

    }
}
