/*
 * Holds typed references to the target period screen's navigation bar, sliding tab strip and view
 * pager, filled once by the subclass constructor. The single ViewPager argument is stored under
 * both viewPager and vpTargetPeriod, so either field reaches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBloodSugarTargetPeriodV2Binding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout targetTabLayout;
    @NonNull
    public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ViewPager vpTargetPeriod;

    public ActivityBloodSugarTargetPeriodV2Binding(Object _bindingComponent, View _root, int _localFieldCount, NavBarView navbarView, SlidingTabLayout targetTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        // vpTargetPeriod and viewPager are given the same argument, so they always refer to one
        // view.
        this.vpTargetPeriod = viewPager;
        this.targetTabLayout = targetTabLayout;
        this.viewPager = viewPager;
    }
}
