/*
 * Holds the three views of the service management list screen: a nav bar, a sliding tab strip and
 * a ViewPager. The constructor assigns them once, from a subclass that locates them in the
 * inflated layout.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityServeManageListBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive already cast, and
   * the argument order must match the subclass's super call.
   */
  public ActivityServeManageListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , NavBarView navbarView, SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;
}
