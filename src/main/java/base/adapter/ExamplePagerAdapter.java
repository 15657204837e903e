/*
 * Pager adapter that serves a fixed list of fragments and their tab titles by position, with the
 * page count taken from the fragment list.
 */
package base.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamplePagerAdapter extends FragmentPagerAdapter {
    public Context context;
    public List<Fragment> fragments;
    public List<String> titles;

    public ExamplePagerAdapter(FragmentManager fragmentManager, Context context, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        // The fragments are copied into a private list, so later changes to the caller's list do
        // not change the pages; titles are kept by reference.
        this.fragments = new ArrayList<>();
        this.titles = titles;
        this.fragments.addAll(fragments);
        this.context = context;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int position) {
        // titles needs at least getCount() entries, otherwise this throws
        // IndexOutOfBoundsException.
        return this.titles.get(position);
    }
}
