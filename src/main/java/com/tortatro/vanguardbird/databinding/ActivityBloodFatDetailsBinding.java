/*
 * Holds the views of the blood-fat details screen: a back icon, a nav bar, a segment tab bar and a
 * view pager. It also has one bindable NavigationListener, whose storage is left to a subclass
 * through setProxy and which is read back through getProxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;

import com.flyco.tablayout.SegmentTabLayout;
import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity;
import com.tortatro.vanguardbird.widget.MyViewPager;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBloodFatDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImageView;

  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tabLayout;

  @NonNull
  public final com.tortatro.vanguardbird.widget.MyViewPager viewPager;

  @Bindable
  public BloodFatDetailsActivity.NavigationListener mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * tabBloodFat and tabLayout hold the same SegmentTabLayout, both taken from the one tabLayout
     * parameter.
     */
    @NonNull
    public final SegmentTabLayout tabBloodFat;

  /**
   * The views arrive in the order back icon, nav bar, tab bar, pager. A subclass must pass them in
   * this order, because views of the same type swapped here would still compile.
   */
  public ActivityBloodFatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, NavBarView navbarView,
      SegmentTabLayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.tabBloodFat = tabLayout;
    this.backImageView = backImageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass decides how the listener is stored. Until it is stored, getProxy
   * returns null.
   */
  public abstract void setProxy(@Nullable BloodFatDetailsActivity.NavigationListener proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodFatDetailsActivity.NavigationListener getProxy() {
        return mProxy;
    }
}
