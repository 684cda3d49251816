/*
 * Holds the views of the second pictures preview layout, with no binding variables. The
 * constructor stores the nav bar, pager and scroll hint text under three names each, all pointing
 * to the same objects, and the circle indicator under one name.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.indicator.CircleIndicator;

public abstract class ActivityPicturesPreview2Binding
        extends ViewDataBinding {

    /**
     * Stored only under this name; the Impl fills it from slot 4.
     */
    @NonNull

    public final CircleIndicator circleIndicator;

    @NonNull

    public final NavBarView navBar;

    @NonNull

    public final ViewPager2 pager;

    /**
     * Same object as tvScrollHint and appCompatTextView; the Impl passes slot 3.
     */
    @NonNull

    public final AppCompatTextView scrollHintText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ViewPager2 rvMain;
    @NonNull
    public final AppCompatTextView tvScrollHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * i2 goes straight to ViewDataBinding. The Impl passes 0, since it observes no fields.
     */
    public ActivityPicturesPreview2Binding(Object obj, View view, int i2, CircleIndicator circleIndicator, NavBarView navBarView, ViewPager2 viewPager2, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.navBarView = navBarView;
        this.viewPager2 = viewPager2;
        this.appCompatTextView = appCompatTextView;
        this.navbarView = navBarView;
        this.rvMain = viewPager2;
        this.tvScrollHint = appCompatTextView;
        this.circleIndicator = circleIndicator;
        this.navBar = navBarView;
        this.pager = viewPager2;
        this.scrollHintText = appCompatTextView;
    }
}
