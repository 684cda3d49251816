/*
 * Declares the views of the commission bill management layout and one bindable click handler,
 * whose setter a subclass supplies.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityTasteCommissionBillManageBinding extends ViewDataBinding {

  @NonNull
  public final View tabLine;
  @NonNull
  public final SlidingTabLayout tabStatus;
  @NonNull
  public final AppCompatTextView tvDesc;
  @NonNull
  public final AppCompatTextView tvTypeDesc;
  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigned by the subclass's setClickHandler; onViewClicked there reads it at click time, and it
   * stays null until set.
   */
  @Bindable
  public TasteCommissionBillManageActivity.ClickHandler mClickHandler;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final Guideline horizontalCenterLine;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvType;

  /**
   * Subclasses pass the views in this parameter order, casting slots of their bindings array to
   * match; _localFieldCount is the number of observables ViewDataBinding may register.
   */
  public ActivityTasteCommissionBillManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalCenterLine, NavBarView navbarView,
      View tabLine, SlidingTabLayout tabStatus, AppCompatTextView tvDate,
      AppCompatTextView tvDesc, AppCompatTextView tvType, AppCompatTextView tvTypeDesc,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.horizontalCenterLine = horizontalCenterLine;
        this.navbarView = navbarView;
        this.tvDate = tvDate;
        this.tvType = tvType;
    this.tabLine = tabLine;
    this.tabStatus = tabStatus;
    this.tvDesc = tvDesc;
    this.tvTypeDesc = tvTypeDesc;
    this.viewpager = viewpager;
  }

  /**
   * An implementation stores the handler and marks it dirty; null is accepted.
   */
  public abstract void setClickHandler(@Nullable TasteCommissionBillManageActivity.ClickHandler ClickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public TasteCommissionBillManageActivity.ClickHandler getClickHandler() {
        return mClickHandler;
    }
}
