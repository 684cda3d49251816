/*
 * Holds the views of the sports consumption statistics screen: a tab strip, back and share images,
 * a title, a toolbar and a pager. The subclass passes each view into the constructor, which stores
 * them once. The binding has no variables.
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

public abstract class ActivitySportsConsumeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout sportsTabLayout;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarShareImg;

  @NonNull
  public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    /**
     * Refers to the same ViewPager object as viewPager, since both are assigned from the one
     * viewPager parameter.
     */
    @NonNull
    public final ViewPager viewpager;

  /**
   * The subclass supplies arguments positionally, so parameter order must stay aligned with its
   * casts.
   */
  public ActivitySportsConsumeStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainLayout, SlidingTabLayout sportsTabLayout,
      Toolbar toolbar, AppCompatImageView toolbarBack, AppCompatImageView toolbarShareImg,
      AppCompatTextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewpager = viewPager;
    this.sportsTabLayout = sportsTabLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarShareImg = toolbarShareImg;
    this.viewPager = viewPager;
  }
}
