/*
 * Pages over a caller-supplied list of Fragment instances that is held by reference, so later
 * changes to the list show up after notifyDataSetChanged.
 */
package com.tortatro.vanguardbird.ui.video.adapter;

import android.annotation.SuppressLint;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class EatListViewPageAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments=null;


    @SuppressLint("WrongConstant")
    public EatListViewPageAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        // Only the page on screen is moved to resumed, while its neighbours stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }


    /**
     * Returning null keeps no page state for the pager to restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on each data change.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
