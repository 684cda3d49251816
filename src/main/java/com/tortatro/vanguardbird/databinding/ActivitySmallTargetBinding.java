package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Binding with no bindable variables, so it has no setters. navBar is accepted but not kept as a
 * field.
 */
public abstract class ActivitySmallTargetBinding extends ViewDataBinding {
  @NonNull
  public final View spacerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivitySmallTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacerView, NavBarView navBar, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
