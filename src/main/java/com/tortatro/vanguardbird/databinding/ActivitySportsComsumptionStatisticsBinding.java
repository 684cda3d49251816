/*
 * Holds typed references to the views of the sports-consumption statistics layout, which a
 * generated subclass fills through the constructor; there are no bindable variables. Three views
 * appear under two names each. tabLayout and sportsTabLayout, toolbarShare and toolbarShareImg,
 * and viewPager and viewpager each receive the same argument, so either name reaches one view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivitySportsComsumptionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarShare;

  @NonNull
  public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final SlidingTabLayout sportsTabLayout;
    @NonNull
    public final AppCompatImageView toolbarShareImg;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final ViewPager viewpager;

  /**
   * Argument order must match the casts in the subclass constructor; mainLayout, toolbar,
   * toolbarBack and toolbarTitle each get a single field.
   */
  public ActivitySportsComsumptionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainLayout, SlidingTabLayout tabLayout, Toolbar toolbar,
      AppCompatImageView toolbarBack, AppCompatImageView toolbarShare,
      AppCompatTextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.sportsTabLayout = tabLayout;
        this.toolbarShareImg = toolbarShare;
        this.toolbarTitle = toolbarTitle;
        this.viewpager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarShare = toolbarShare;
    this.viewPager = viewPager;
  }
}
