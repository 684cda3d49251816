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

/**
 * Binding for the uric acid details screen. It keeps the image, segment tabs and pager; the nav
 * bar argument is dropped.
 */
public abstract class ActivityUricAcidDetailsBinding extends ViewDataBinding {

    /**
     * Click handler, set through setOnClick in the concrete binding; null until then.
     */
    @Bindable
    public UricAcidDetailsActivity.ClickHandler mOnClick;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final MyViewPager viewPager;

    public ActivityUricAcidDetailsBinding(Object obj, View view, int i2, NavBarView navBarView, AppCompatImageView appCompatImageView, SegmentTabLayout segmentTabLayout, MyViewPager myViewPager) {
        super(obj, view, i2);
        this.imageView = appCompatImageView;
        this.tabLayout = segmentTabLayout;
        this.viewPager = myViewPager;
    }

    public abstract void setOnClick(@Nullable UricAcidDetailsActivity.ClickHandler clickHandler);
}
