/*
 * Holds typed references to a nav bar, a SlidingTabLayout and a ViewPager of one layout. The
 * constructor stores the tab layout and the pager under two names each, so slidingTabLayout and
 * pointsOrderTabLayout are one object, as are viewPager and viewpager.
 */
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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final SlidingTabLayout pointsOrderTabLayout;
    @NonNull
    public final ViewPager viewpager;

  /**
   * The Impl subclass passes the views in slot order 1 to 3.
   */
  public PointsOrderListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, SlidingTabLayout pointsOrderTabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.pointsOrderTabLayout = pointsOrderTabLayout;
        this.viewpager = viewpager;
    // These repeat the two assignments above, so the two name pairs always point to the same
    // views.
    this.slidingTabLayout = pointsOrderTabLayout;
    this.viewPager = viewpager;
  }
}
