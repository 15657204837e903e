/*
 * Serves a fixed list of fragments as pager pages: the page count is the list size, and page N is
 * the fragment at index N.
 */
package com.ralvarex.waibao.cat.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public MyFragmentPageAdapter(FragmentManager fm,List<Fragment> fragments) {
        super(fm);
        // The list is stored as passed, so later edits to it change what the pager serves.
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Position must be in 0..size-1, or get throws.
        return fragments.get(position);
    }
}
