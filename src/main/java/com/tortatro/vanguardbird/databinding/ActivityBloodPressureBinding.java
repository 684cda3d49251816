package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDetailsActivity;
import com.tortatro.vanguardbird.widget.MyViewPager;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Base binding for the blood pressure details screen. It holds the views that screen code uses,
 * and the click handler is set through setHandler.
 */
public abstract class ActivityBloodPressureBinding extends ViewDataBinding {
  @Bindable
  public BloodPressureDetailsActivity.PlaceholderListener mHandler;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final MyViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final SegmentTabLayout tabBloodPressure;
    @NonNull
    public final MyViewPager vpViewTabs;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;

  public ActivityBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navBarView, AppCompatImageView backButton, SegmentTabLayout tabLayout,
      MyViewPager viewPager) {
    // The local field count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
        this.navBarView = navBarView;
        this.navbarview = navBarView;
        this.tabBloodPressure = tabLayout;
        this.vpViewTabs = viewPager;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable BloodPressureDetailsActivity.PlaceholderListener handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodPressureDetailsActivity.PlaceholderListener getHandler() {
        return mHandler;
    }
}
