/*
 * Holds the views of a screen with a NavBarView, a SlidingTabLayout and a ViewPager; it has no
 * bindable variables. The constructor stores each view under a descriptive field and again under a
 * layout-id field, so navBar and navbarViewTarget, tabLayout and targetTabLayout, viewPager and
 * viewpager1, and spacerView and lineView each name one object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySmallTargetBinding extends ViewDataBinding {
  @NonNull
  public final View spacerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View lineView;
    @NonNull
    public final NavBarView navbarViewTarget;
    @NonNull
    public final SlidingTabLayout targetTabLayout;
    @NonNull
    public final ViewPager viewpager1;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBar;

  /**
   * Parameter order matters: spacerView comes before navBar, then the tab layout and pager.
   */
  public ActivitySmallTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacerView, NavBarView navBar, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navBar = navBar;
        this.lineView = spacerView;
        this.navbarViewTarget = navBar;
        this.targetTabLayout = tabLayout;
        this.viewpager1 = viewPager;
    this.spacerView = spacerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
