/*
 * Holds the views of a blood-pressure statistics layout and the PrintOnClick handler it binds, for
 * a subclass to fill in. Most views reach the constructor once but are stored under two or three
 * names, so changing one parameter moves every field assigned from it. viewStatusBar also fills
 * bgTime, recyclerView also fills rvBloodData and clTitle also fills topLayout. Each of divider4,
 * divider3, divider2, dividerRateHeart and divider1 fills its own field, a line field and a
 * viewDivider field. setOnClick is left to the subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;

public abstract class FragmentBloodInformationStatisticalBinding extends ViewDataBinding {
  /**
   * Typed as a plain View and passed as the last constructor argument, after the title labels.
   */
  @NonNull
  public final android.view.View tvNextMonth;


  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * These are paired in order with line1 to line5: viewDividerSystolic, line1 and divider4 are one
   * view, and so on down to viewDividerMean, line5 and divider1.
   */
  @NonNull
  public final View viewDividerSystolic;

  @NonNull
  public final View viewDividerDiastolic;

  @NonNull
  public final View viewDividerPulse;

  @NonNull
  public final View viewDividerHeartRate;

  @NonNull
  public final View viewDividerMean;

  /**
   * Refresh container passed as its own parameter, with no second name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same view as rvBloodData.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final DrawablesCenterTextView tvDateRange;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @Bindable
  public BloodPressureInformationFragment.PrintOnClick mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgTime;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final RecyclerView rvBloodData;
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * The tvDataTag fields reuse the value labels: HighValue is tvBloodDiastolic, Input is
     * tvBloodPressure and LowValue is tvBloodSystolic.
     */
    @NonNull
    public final AppCompatTextView tvDataTagHighValue;
    @NonNull
    public final AppCompatTextView tvDataTagInput;
    @NonNull
    public final AppCompatTextView tvDataTagLowValue;
    /**
     * The tvTitle fields reuse other labels, in the order the constructor assigns them:
     * BloodPressureValue is tvBloodPulse, Date is tvHeartRate and DeviceType is tvSubtitle.
     */
    @NonNull
    public final AppCompatTextView tvTitleBloodPressureValue;
    @NonNull
    public final AppCompatTextView tvTitleDate;
    @NonNull
    public final AppCompatTextView tvTitleDeviceType;
    /**
     * Likewise, DiastolicBloodPressure is tvBloodDiastolicTitle, HeartRate is tvBloodSystolicTitle
     * and SystolicBloodPressure is tvPulseTitle, so setting text through one name changes the view
     * seen under the other.
     */
    @NonNull
    public final AppCompatTextView tvTitleDiastolicBloodPressure;
    @NonNull
    public final AppCompatTextView tvTitleHeartRate;
    @NonNull
    public final AppCompatTextView tvTitleSystolicBloodPressure;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider2;
    @NonNull
    public final View dividerRateHeart;
    @NonNull
    public final View divider1;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final AppCompatTextView tvBloodDiastolic;
    @NonNull
    public final AppCompatTextView tvBloodPressure;
    @NonNull
    public final AppCompatTextView tvBloodSystolic;
    @NonNull
    public final AppCompatTextView tvBloodPulse;
    @NonNull
    public final AppCompatTextView tvHeartRate;
    @NonNull
    public final AppCompatTextView tvBloodDiastolicTitle;
    @NonNull
    public final AppCompatTextView tvBloodSystolicTitle;
    @NonNull
    public final AppCompatTextView tvPulseTitle;

  /**
   * A subclass must pass views in this parameter order. For example, a view given as tvHeartRate
   * ends up in both tvHeartRate and tvTitleDate.
   */
  public FragmentBloodInformationStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewStatusBar, LinearLayout llContent, AppCompatImageView ivBack,
      View divider4, View divider3, View divider2, View dividerRateHeart, View divider1,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ConstraintLayout clTitle,
      AppCompatTextView tvBloodDiastolic, AppCompatTextView tvBloodPressure,
      AppCompatTextView tvBloodSystolic, AppCompatImageView ivInfo, AppCompatImageView ivFilter,
      DrawablesCenterTextView tvDateRange, AppCompatTextView tvTitle,
      AppCompatTextView tvBloodPulse, AppCompatTextView tvHeartRate,
      AppCompatTextView tvSubtitle, AppCompatTextView tvBloodDiastolicTitle,
      AppCompatTextView tvBloodSystolicTitle, AppCompatTextView tvPulseTitle, android.view.View tvNextMonth) {
    // Only the component, root and local field count go up to ViewDataBinding; every final field
    // here must be assigned before the constructor ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNextMonth = tvNextMonth;
        this.divider4 = divider4;
        this.divider3 = divider3;
        this.divider2 = divider2;
        this.dividerRateHeart = dividerRateHeart;
        this.divider1 = divider1;
        this.clTitle = clTitle;
        this.tvBloodDiastolic = tvBloodDiastolic;
        this.tvBloodPressure = tvBloodPressure;
        this.tvBloodSystolic = tvBloodSystolic;
        this.tvBloodPulse = tvBloodPulse;
        this.tvHeartRate = tvHeartRate;
        this.tvBloodDiastolicTitle = tvBloodDiastolicTitle;
        this.tvBloodSystolicTitle = tvBloodSystolicTitle;
        this.tvPulseTitle = tvPulseTitle;
        this.bgTime = viewStatusBar;
        this.line1 = divider4;
        this.line2 = divider3;
        this.line3 = divider2;
        this.line4 = dividerRateHeart;
        this.line5 = divider1;
        this.rvBloodData = recyclerView;
        this.topLayout = clTitle;
        this.tvDataTagHighValue = tvBloodDiastolic;
        this.tvDataTagInput = tvBloodPressure;
        this.tvDataTagLowValue = tvBloodSystolic;
        this.tvTitleBloodPressureValue = tvBloodPulse;
        this.tvTitleDate = tvHeartRate;
        this.tvTitleDeviceType = tvSubtitle;
        this.tvTitleDiastolicBloodPressure = tvBloodDiastolicTitle;
        this.tvTitleHeartRate = tvBloodSystolicTitle;
        this.tvTitleSystolicBloodPressure = tvPulseTitle;
    this.viewStatusBar = viewStatusBar;
    this.llContent = llContent;
    this.ivBack = ivBack;
    this.viewDividerSystolic = divider4;
    this.viewDividerDiastolic = divider3;
    this.viewDividerPulse = divider2;
    this.viewDividerHeartRate = dividerRateHeart;
    this.viewDividerMean = divider1;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.ivInfo = ivInfo;
    this.ivFilter = ivFilter;
    this.tvDateRange = tvDateRange;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Abstract setter taking a PrintOnClick; the concrete binding decides how the handler is stored
   * and applied.
   */
  public abstract void setOnClick(@Nullable BloodPressureInformationFragment.PrintOnClick clickHandler);
}
