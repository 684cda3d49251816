/*
 * Holds the views of the blood-lipid statistics screen and the click handler its layout binds, for
 * a generated subclass to fill in. The constructor takes every view in a fixed order, which the
 * subclass must match cast by cast. Several views are stored under two names: the table under
 * tableBloodLipids and bloodLipidsChart, one radio button under rb180Day and rbDay180, the time
 * label under tvTime and tvDate, and the second unit label under tvUnit1 and tvFilter. setOnClick
 * is left to the subclass, which stores the handler in mClickHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment;
import com.tortatro.vanguardbird.widget.CircularProgressView;
import com.tortatro.vanguardbird.widget.health.table.TableBloodLipidsDetail;

public abstract class FragmentBloodFatStatsReportBinding extends ViewDataBinding {

  /**
   * Same view as bloodLipidsChart; both are assigned from the tableBloodLipids parameter.
   */
  @NonNull
  public final TableBloodLipidsDetail tableBloodLipids;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final CircularProgressView lipidsProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgTimeTab;

  @NonNull
  public final AppCompatTextView tvLowerCountBp;

  @NonNull
  public final AppCompatTextView tvLowerProgressBp;

  @NonNull
  public final AppCompatTextView tvNormalCount;

  @NonNull
  public final AppCompatTextView tvNormalProgress;

  @NonNull
  public final AppCompatTextView tvProgressValue;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Same view as tvTime, assigned from the tvTime parameter. The subclass attaches the date-picker
   * listener through this field.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Same view as tvUnit1. The subclass attaches the menu backed by getBrandList through this
   * field, while tvUnit carries the menu backed by getDataTypeNames.
   */
  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvUpperCountBp;

  @NonNull
  public final AppCompatTextView tvUpperProgressBp;

  /**
   * The subclass's onViewClicked reads this handler at click time. It is null until setOnClick is
   * called, and every click is ignored while it is null.
   */
  @Bindable
  public BloodFatStatsReportFragment.ClickHandler mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TableBloodLipidsDetail bloodLipidsChart;
    @NonNull
    public final ConstraintLayout clProgess;
    @NonNull
    public final NestedScrollView containerView;
    /**
     * Assigned the rb180Day parameter, so this field and rb180Day hold the same radio button.
     */
    @NonNull
    public final AppCompatRadioButton rbDay180;
    @NonNull
    public final AppCompatRadioButton rbDay30;
    @NonNull
    public final AppCompatRadioButton rbDay90;
    @NonNull
    public final AppCompatTextView tvBloodLipidsTrend;
    @NonNull
    public final AppCompatTextView tvCholesterol;
    @NonNull
    public final AppCompatTextView tvHdl;
    @NonNull
    public final AppCompatTextView tvLdl;
    @NonNull
    public final AppCompatTextView tvPlanTitle;
    @NonNull
    public final AppCompatTextView tvProgressHint;
    @NonNull
    public final AppCompatTextView tvTriglycerides;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatRadioButton rb180Day;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvUnit1;

  /**
   * Parameter order must match the casts in the subclass constructor. For example, the seventh
   * view argument, rb180Day, receives bindings[10], the slot the id table gives rb_day_180.
   */
  public FragmentBloodFatStatsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableBloodLipidsDetail tableBloodLipids, ConstraintLayout clChart,
      ConstraintLayout clPlan, ConstraintLayout clProgess, NestedScrollView containerView,
      CircularProgressView lipidsProgress, AppCompatRadioButton rb180Day,
      AppCompatRadioButton rbDay30, AppCompatRadioButton rbDay90, SmartRefreshLayout refreshLayout,
      RadioGroup rgTimeTab, AppCompatTextView tvBloodLipidsTrend, AppCompatTextView tvCholesterol,
      AppCompatTextView tvHdl, AppCompatTextView tvLdl, AppCompatTextView tvLowerCountBp,
      AppCompatTextView tvLowerProgressBp, AppCompatTextView tvNormalCount,
      AppCompatTextView tvNormalProgress, AppCompatTextView tvPlanTitle,
      AppCompatTextView tvProgressHint, AppCompatTextView tvProgressValue,
      AppCompatTextView tvShare, AppCompatTextView tvTime, AppCompatTextView tvTriglycerides,
      AppCompatTextView tvUnit, AppCompatTextView tvUnit1, AppCompatTextView tvUpperCountBp,
      AppCompatTextView tvUpperProgressBp) {
    // Only the component, root and local field count go up to ViewDataBinding. Every view is kept
    // in this class's own final fields, all of which must be set before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
        this.rb180Day = rb180Day;
        this.tvTime = tvTime;
        this.tvUnit1 = tvUnit1;
        this.bloodLipidsChart = tableBloodLipids;
        this.clProgess = clProgess;
        this.containerView = containerView;
        this.rbDay180 = rb180Day;
        this.rbDay30 = rbDay30;
        this.rbDay90 = rbDay90;
        this.tvBloodLipidsTrend = tvBloodLipidsTrend;
        this.tvCholesterol = tvCholesterol;
        this.tvHdl = tvHdl;
        this.tvLdl = tvLdl;
        this.tvPlanTitle = tvPlanTitle;
        this.tvProgressHint = tvProgressHint;
        this.tvTriglycerides = tvTriglycerides;
    this.tableBloodLipids = tableBloodLipids;
    this.clChart = clChart;
    this.clPlan = clPlan;
    this.lipidsProgress = lipidsProgress;
    this.refreshLayout = refreshLayout;
    this.rgTimeTab = rgTimeTab;
    this.tvLowerCountBp = tvLowerCountBp;
    this.tvLowerProgressBp = tvLowerProgressBp;
    this.tvNormalCount = tvNormalCount;
    this.tvNormalProgress = tvNormalProgress;
    this.tvProgressValue = tvProgressValue;
    this.tvShare = tvShare;
    // tvDate and tvTime alias one view, as do tvFilter and tvUnit1 below.
    this.tvDate = tvTime;
    this.tvUnit = tvUnit;
    this.tvFilter = tvUnit1;
    this.tvUpperCountBp = tvUpperCountBp;
    this.tvUpperProgressBp = tvUpperProgressBp;
  }

  /**
   * The implementation stores the handler for later clicks; passing null makes the clickable views
   * do nothing.
   */
  public abstract void setOnClick(@Nullable BloodFatStatsReportFragment.ClickHandler clickHandler);
}
