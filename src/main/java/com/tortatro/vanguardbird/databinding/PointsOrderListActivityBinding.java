package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class PointsOrderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * navbarView is accepted but not kept. The tab layout and pager are stored as slidingTabLayout
   * and viewPager.
   */
  public PointsOrderListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, SlidingTabLayout pointsOrderTabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = pointsOrderTabLayout;
    this.viewPager = viewpager;
  }
}
