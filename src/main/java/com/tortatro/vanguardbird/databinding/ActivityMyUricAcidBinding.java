/*
 * Declares the typed view references and the bindable click handler for the uric-acid screen; a
 * generated subclass fills the fields through the constructor and implements setOnClick. Three
 * views are stored under two names each: navBar and navbarView, tabLayout and tabUricAcid,
 * viewPager and vpTabs each receive the same argument, so either name reaches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.ui.health.activity.MyUricAcidActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMyUricAcidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setOnClick; the subclass reads it each time a bound view is tapped.
   */
  @Bindable
  public MyUricAcidActivity.ClickHandler click;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout llTabs;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RelativeLayout rlTabBs;
    @NonNull
    public final SlidingTabLayout tabUricAcid;
    @NonNull
    public final ViewPager vpTabs;

  /**
   * Argument order must match the casts in the subclass constructor; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityMyUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llTabs, NavBarView navBar, RelativeLayout rlTabBs,
      ImageView ivAction, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.llTabs = llTabs;
        this.navbarView = navBar;
        this.rlTabBs = rlTabBs;
        this.tabUricAcid = tabLayout;
        this.vpTabs = viewPager;
    this.ivBack = ivBack;
    this.navBar = navBar;
    this.ivAction = ivAction;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the handler, flags it dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable MyUricAcidActivity.ClickHandler click);
}
