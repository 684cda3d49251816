/*
 * Holds final references to a NavBarView, a SlidingTabLayout and a ViewPager taken from an
 * inflated layout, assigned once by a subclass constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMsgPraisedBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout praisedTabLayout;

  @NonNull
  public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ViewPager viewpager;

  /**
   * Here the nav bar comes first, then the tab strip, then the pager.
   */
  public ActivityMsgPraisedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navbarView, SlidingTabLayout praisedTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        // The single ViewPager argument fills both viewpager and viewPager, which therefore always
        // refer to the same object.
        this.viewpager = viewPager;
    this.praisedTabLayout = praisedTabLayout;
    this.viewPager = viewPager;
  }

}
