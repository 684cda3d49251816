/*
 * Holds the tab layout, nav bar and pager of this layout, with no binding variables. The
 * constructor stores the tab layout and nav bar under three names each and the pager under two,
 * all referring to the same objects.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityPointDuobaoBinding
        extends ViewDataBinding {

    /**
     * Same object as duobaoTabLayout and slidingTabLayout.
     */
    @NonNull

    public final SlidingTabLayout tabLayout;

    /**
     * Same object as navbarView and navBarView.
     */
    @NonNull
    public final NavBarView navBar;

    /**
     * Same object as viewpager.
     */
    @NonNull

    public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final SlidingTabLayout duobaoTabLayout;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ViewPager viewpager;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final NavBarView navBarView;

    /**
     * i2 is passed straight to ViewDataBinding along with obj and view.
     */
    public ActivityPointDuobaoBinding(Object obj, View view, int i2, SlidingTabLayout slidingTabLayout, NavBarView navBarView, ViewPager viewPager) {
        super(obj, view, i2);
        this.slidingTabLayout = slidingTabLayout;
        this.navBarView = navBarView;
        this.duobaoTabLayout = slidingTabLayout;
        this.navbarView = navBarView;
        this.viewpager = viewPager;
        this.tabLayout = slidingTabLayout;
        this.navBar = navBarView;
        this.viewPager = viewPager;
    }
}
