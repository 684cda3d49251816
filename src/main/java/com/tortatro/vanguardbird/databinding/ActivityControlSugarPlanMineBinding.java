/*
 * Abstract base for the own-plan screen. It holds final references to the screen's views and
 * nested mode binding, plus a bindable click handler that subclasses set through setOnClick. Three
 * fields repeat others under a second name: tablayout and tabLayout receive the same
 * CommonTabLayout, and viewPager2 and viewPager receive the same ViewPager2, so either name
 * reaches one object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityControlSugarPlanMineBinding extends ViewDataBinding {
  /**
   * Null until setOnClick stores a handler; the subclass reads this field at click time instead of
   * copying it into listeners.
   */
  @Bindable
  public ControlSugarPlanMineActivity.ControlSugarPlanClickHandler mClickHandler;

  @NonNull
  public final AppCompatTextView tvPlanTitle;

  @NonNull
  public final IncludeControlSugerPlenModeBinding includeMode;

  @NonNull
  public final Switch switchBloodSugar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSwitchHintSubtitle;

  @NonNull
  public final AppCompatTextView tvSwitchHintTitle;

  @NonNull
  public final ViewPager2 viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final CommonTabLayout tablayout;
    @NonNull
    public final ViewPager2 viewPager2;

  /**
   * Each argument is stored in its field with no null check; tabLayout and viewPager are each
   * stored twice under two names.
   */
  public ActivityControlSugarPlanMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPlanTitle,
      IncludeControlSugerPlenModeBinding includeMode, NavBarView navbarView, Switch switchBloodSugar,
      CommonTabLayout tabLayout, AppCompatTextView tvConfirm,
      AppCompatTextView tvSwitchHintSubtitle, AppCompatTextView tvSwitchHintTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        // tablayout, lowercase l, aliases the tabLayout argument; the two names differ only in
        // case.
        this.tablayout = tabLayout;
        this.viewPager2 = viewPager;
    this.tvPlanTitle = tvPlanTitle;
    this.includeMode = includeMode;
    this.switchBloodSugar = switchBloodSugar;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvSwitchHintSubtitle = tvSwitchHintSubtitle;
    this.tvSwitchHintTitle = tvSwitchHintTitle;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this setter to store the handler and request a rebind; null is
   * accepted.
   */
  public abstract void setOnClick(
      @Nullable ControlSugarPlanMineActivity.ControlSugarPlanClickHandler controlSugarPlanClickHandler);
}
