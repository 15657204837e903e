/*
 * Demo home fragment: gives BaseFragment the fragment_demo_home layout id and leaves initViews
 * empty.
 */
package com.ralvarex.waibao.cat.demo.ui.fragment;

import base.fragment.BaseFragment;

import com.ralvarex.waibao.cat.R;

public class HomeFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_demo_home;
    }

    @Override
    public void initViews() {
    }
}
