/*
 * Holds typed references to a uric acid details screen's navigation bar, image, segmented tab bar
 * and view pager, plus the bindable click handler. Each view is passed once to the constructor and
 * stored under two or three names. For instance, tabLayout, tabUricAcid and segmentTabLayout all
 * refer to the one tab bar. A subclass supplies the abstract setOnClick.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.tortatro.vanguardbird.ui.health.activity.UricAcidDetailsActivity;
import com.tortatro.vanguardbird.widget.MyViewPager;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityUricAcidDetailsBinding extends ViewDataBinding {

    /**
     * Null until setOnClick stores a handler.
     */
    @Bindable
    public UricAcidDetailsActivity.ClickHandler mOnClick;

    /**
     * Same object as appCompatImageView; it has no id-named field.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final SegmentTabLayout tabLayout;

    /**
     * Same object as vpViewTabs and myViewPager.
     */
    @NonNull
    public final MyViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final SegmentTabLayout tabUricAcid;
    @NonNull
    public final MyViewPager vpViewTabs;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final SegmentTabLayout segmentTabLayout;
    @NonNull
    public final MyViewPager myViewPager;

    /**
     * Parameters run nav bar, image, tab bar, pager; each is copied into all of its aliases, so
     * their order and the field assignments must change together.
     */
    public ActivityUricAcidDetailsBinding(Object obj, View view, int i2, NavBarView navBarView, AppCompatImageView appCompatImageView, SegmentTabLayout segmentTabLayout, MyViewPager myViewPager) {
        super(obj, view, i2);
        this.navBarView = navBarView;
        this.appCompatImageView = appCompatImageView;
        this.segmentTabLayout = segmentTabLayout;
        this.myViewPager = myViewPager;
        this.navbarView = navBarView;
        this.tabUricAcid = segmentTabLayout;
        this.vpViewTabs = myViewPager;
        this.imageView = appCompatImageView;
        this.tabLayout = segmentTabLayout;
        this.viewPager = myViewPager;
    }

    public abstract void setOnClick(@Nullable UricAcidDetailsActivity.ClickHandler clickHandler);

}
