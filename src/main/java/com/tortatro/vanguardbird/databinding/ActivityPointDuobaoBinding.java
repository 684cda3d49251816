package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Holds three view references with no bindable variables.
 */
public abstract class ActivityPointDuobaoBinding
        extends ViewDataBinding {

    @NonNull

    public final SlidingTabLayout tabLayout;

    @NonNull
    public final NavBarView navBar;

    @NonNull

    public final ViewPager viewPager;

    /**
     * The parameter order is tabLayout, navBar, viewPager, and callers must match it.
     */
    public ActivityPointDuobaoBinding(Object obj, View view, int i2, SlidingTabLayout slidingTabLayout, NavBarView navBarView, ViewPager viewPager) {
        super(obj, view, i2);
        this.tabLayout = slidingTabLayout;
        this.navBar = navBarView;
        this.viewPager = viewPager;
    }
}
