package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Holds the tab layout and pager. navbarView is accepted by the constructor but not kept as a
 * field.
 */
public abstract class ActivityServeManageListBinding extends ViewDataBinding {
  public ActivityServeManageListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , NavBarView navbarView, SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;
}
