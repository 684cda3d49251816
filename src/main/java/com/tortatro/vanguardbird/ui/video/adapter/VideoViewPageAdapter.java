/*
 * Supplies a fixed list of fragments to a ViewPager, with tab titles read by position from a
 * parallel titles list that starts empty.
 */
package com.tortatro.vanguardbird.ui.video.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoViewPageAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    /**
     * Callers must add one title per fragment before titles are requested, or getPageTitle throws
     * IndexOutOfBoundsException.
     */
    public List<String> titles= new ArrayList<>();


    public VideoViewPageAdapter(@NonNull FragmentManager fm,List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return  titles.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager run instantiateItem again for every page on
        // notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }



}
