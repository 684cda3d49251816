/*
 * Holds final references to a NavBarView, a SlidingTabLayout and a ViewPager from an inflated
 * layout; a subclass finds the views and passes them in once through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMsgCommentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commentTabLayout;

  @NonNull
  public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ViewPager viewpager;

  /**
   * The tab strip comes before the nav bar in the parameter list, so callers must pass them in
   * that order.
   */
  public ActivityMsgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commentTabLayout, NavBarView navbarView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        // viewpager and viewPager are given the same object, so both names reach one pager.
        this.viewpager = viewPager;
    this.commentTabLayout = commentTabLayout;
    this.viewPager = viewPager;
  }

}
