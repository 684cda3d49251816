/*
 * Abstract base for the second food-tag layout's binding, holding its four views: a
 * CommonTabLayout, a search edit text, a NavBarView and a ViewPager2. Each view is stored under
 * two final names, so tabLayout and ctlAllCommonUse, searchEdit and etSearch, navBar and
 * navbarView, and viewPager and vp2AllCommonUse always refer to the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFoodTagV2Binding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEdit;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout ctlAllCommonUse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2AllCommonUse;

    public ActivityFoodTagV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.flyco.tablayout.CommonTabLayout tabLayout,
        androidx.appcompat.widget.AppCompatEditText searchEdit,
        com.tortatro.vanguardbird.widget.NavBarView navBar,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        // The super call passes the root and the local observable field count; the eight
        // assignments that follow only copy the four arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlAllCommonUse = tabLayout;
        this.etSearch = searchEdit;
        this.navbarView = navBar;
        this.vp2AllCommonUse = viewPager;
        this.tabLayout = tabLayout;
        this.searchEdit = searchEdit;
        this.navBar = navBar;
        this.viewPager = viewPager;
    }
}
