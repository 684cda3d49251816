/*
 * Gives typed access to the views of the fragment_blood_sugar_fingertip_stats_v2 layout and holds
 * a bindable listener that getListener returns. Instances come from the inflate overloads or from
 * bind on a view already inflated from that layout. Each public overload passes DataBindingUtil's
 * default component to a deprecated overload that takes it as Object and inflates or binds through
 * ViewDataBinding. The protected constructor writes every view field once. setListener is
 * abstract, so whether a new listener causes a rebind depends on the implementing class.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract, because the instances returned from inflateInternal and bind belong to the
 * implementing subclass, which also supplies setListener.
 */
public abstract class FragmentBloodSugarFingertipStatsV2Binding extends ViewDataBinding {
  /**
   * The two FrameLayout fields share a type, so swapping them in the constructor compiles but
   * wires them wrongly.
   */
  @NonNull
  public final android.widget.FrameLayout bindDeviceLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnBloodSugarDataAll;

  /**
   * Typed as the app's own chart table, so its methods are reached through this field without
   * casting.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.HealthFingertipDetailTable chartBloodSugar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHemoglobin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProgess;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvLineChart;

  /**
   * Both arrow image fields are AppCompatImageViews, so their order in the constructor call
   * decides which field gets which view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPreviousDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNextDay;

  /**
   * Holds an AppCompatTextView, not a view group, so children cannot be added to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView llHemoglobin;

  /**
   * Declared as a plain View, so only View members such as visibility and background apply to it
   * without a cast.
   */
  @NonNull
  public final android.view.View lineAverage;

  @NonNull
  public final android.view.View lineGlycosylated;

  @NonNull
  public final com.tortatro.vanguardbird.widget.CircularProgressView lipidsProgress;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The only RecyclerView in this binding; an adapter must be attached to it before it shows any
   * rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBranch;

  /**
   * Holds a NestedScrollView, not a RecyclerView, so adapter calls do not apply to it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView rvChartListMore;

  @NonNull
  public final android.widget.FrameLayout tab;

  /**
   * SegmentTabLayout from the flyco tab library; changing the widget in the layout means changing
   * this field and the constructor together.
   */
  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tabTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageValueName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageValueUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBindDevice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBranchIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFasting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGlycosylatedName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGlycosylatedUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGlycosylatedValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHemoglobinName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHemoglobinUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHemoglobinValue;

  /**
   * This field and the next are two of the many AppCompatTextView fields whose values are checked
   * only by type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLowerCountBp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLowerProgressBp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMealAfter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMealBefore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNormalCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNormalProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProgressHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProgressValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpperCountBp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpperProgressBp;

  /**
   * Protected, so code outside this package and its subclasses reads it only through getListener.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment.EmptyListener mListener;

  /**
   * Many parameters share the AppCompatTextView type, so a subclass that passes two of them in
   * swapped order still compiles but wires each field to the other's view. Callers must follow
   * this parameter list exactly.
   */
  protected FragmentBloodSugarFingertipStatsV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bindDeviceLayout, com.google.android.material.button.MaterialButton btnBloodSugarDataAll, com.tortatro.vanguardbird.widget.health.table.HealthFingertipDetailTable chartBloodSugar, androidx.constraintlayout.widget.ConstraintLayout clHemoglobin, androidx.constraintlayout.widget.ConstraintLayout clProgess, androidx.constraintlayout.widget.ConstraintLayout cvLineChart, androidx.appcompat.widget.AppCompatImageView ivPreviousDay, androidx.appcompat.widget.AppCompatImageView ivNextDay, androidx.appcompat.widget.AppCompatTextView llHemoglobin, android.view.View lineAverage, android.view.View lineGlycosylated, com.tortatro.vanguardbird.widget.CircularProgressView lipidsProgress, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvBranch, androidx.core.widget.NestedScrollView rvChartListMore, android.widget.FrameLayout tab, com.flyco.tablayout.SegmentTabLayout tabTime, androidx.constraintlayout.widget.ConstraintLayout timeLayout, androidx.appcompat.widget.AppCompatTextView tvAverageValue, androidx.appcompat.widget.AppCompatTextView tvAverageValueName, androidx.appcompat.widget.AppCompatTextView tvAverageValueUnit, androidx.appcompat.widget.AppCompatTextView tvBindDevice, androidx.appcompat.widget.AppCompatTextView tvBranchIntro, androidx.appcompat.widget.AppCompatTextView tvFasting, androidx.appcompat.widget.AppCompatTextView tvGlycosylatedName, androidx.appcompat.widget.AppCompatTextView tvGlycosylatedUnit, androidx.appcompat.widget.AppCompatTextView tvGlycosylatedValue, androidx.appcompat.widget.AppCompatTextView tvHemoglobinName, androidx.appcompat.widget.AppCompatTextView tvHemoglobinUnit, androidx.appcompat.widget.AppCompatTextView tvHemoglobinValue, androidx.appcompat.widget.AppCompatTextView tvLowerCountBp, androidx.appcompat.widget.AppCompatTextView tvLowerProgressBp, androidx.appcompat.widget.AppCompatTextView tvMealAfter, androidx.appcompat.widget.AppCompatTextView tvMealBefore, androidx.appcompat.widget.AppCompatTextView tvNormalCount, androidx.appcompat.widget.AppCompatTextView tvNormalProgress, androidx.appcompat.widget.AppCompatTextView tvBloodSugarType, androidx.appcompat.widget.AppCompatTextView tvProgressHint, androidx.appcompat.widget.AppCompatTextView tvProgressValue, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvUpperCountBp, androidx.appcompat.widget.AppCompatTextView tvUpperProgressBp) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindDeviceLayout = bindDeviceLayout;
    this.btnBloodSugarDataAll = btnBloodSugarDataAll;
    this.chartBloodSugar = chartBloodSugar;
    this.clHemoglobin = clHemoglobin;
    this.clProgess = clProgess;
    this.cvLineChart = cvLineChart;
    this.ivPreviousDay = ivPreviousDay;
    this.ivNextDay = ivNextDay;
    this.llHemoglobin = llHemoglobin;
    this.lineAverage = lineAverage;
    this.lineGlycosylated = lineGlycosylated;
    this.lipidsProgress = lipidsProgress;
    this.refreshLayout = refreshLayout;
    this.rvBranch = rvBranch;
    this.rvChartListMore = rvChartListMore;
    this.tab = tab;
    this.tabTime = tabTime;
    this.timeLayout = timeLayout;
    this.tvAverageValue = tvAverageValue;
    this.tvAverageValueName = tvAverageValueName;
    this.tvAverageValueUnit = tvAverageValueUnit;
    this.tvBindDevice = tvBindDevice;
    this.tvBranchIntro = tvBranchIntro;
    this.tvFasting = tvFasting;
    this.tvGlycosylatedName = tvGlycosylatedName;
    this.tvGlycosylatedUnit = tvGlycosylatedUnit;
    this.tvGlycosylatedValue = tvGlycosylatedValue;
    this.tvHemoglobinName = tvHemoglobinName;
    this.tvHemoglobinUnit = tvHemoglobinUnit;
    this.tvHemoglobinValue = tvHemoglobinValue;
    this.tvLowerCountBp = tvLowerCountBp;
    this.tvLowerProgressBp = tvLowerProgressBp;
    this.tvMealAfter = tvMealAfter;
    this.tvMealBefore = tvMealBefore;
    this.tvNormalCount = tvNormalCount;
    this.tvNormalProgress = tvNormalProgress;
    this.tvBloodSugarType = tvBloodSugarType;
    this.tvProgressHint = tvProgressHint;
    this.tvProgressValue = tvProgressValue;
    this.tvDate = tvDate;
    this.tvUpperCountBp = tvUpperCountBp;
    this.tvUpperProgressBp = tvUpperProgressBp;
  }

  /**
   * Abstract, so how the listener is stored and whether views rebind are left to the implementing
   * class, which also decides what later ends up in mListener.
   */
  public abstract void setListener(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment.EmptyListener listener);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment.EmptyListener getListener() {
    // Returns null until something stores a listener in mListener.
    return mListener;
  }

  @NonNull
  public static FragmentBloodSugarFingertipStatsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on getDefaultComponent, which is null unless a default component was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blood_sugar_fingertip_stats_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBloodSugarFingertipStatsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pass the fragment's container with attachToRoot false so layout parameters resolve against
    // it while the fragment manager attaches the view itself.
    return ViewDataBinding.<FragmentBloodSugarFingertipStatsV2Binding>inflateInternal(inflater, R.layout.fragment_blood_sugar_fingertip_stats_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodSugarFingertipStatsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent at all, so the layout's root parameters are dropped and the caller must size
    // and attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blood_sugar_fingertip_stats_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBloodSugarFingertipStatsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, leaving the result detached until the caller places it.
    return ViewDataBinding.<FragmentBloodSugarFingertipStatsV2Binding>inflateInternal(inflater, R.layout.fragment_blood_sugar_fingertip_stats_v2, null, false, component);
  }

  public static FragmentBloodSugarFingertipStatsV2Binding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBloodSugarFingertipStatsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_blood_sugar_fingertip_stats_v2, which makes the result this binding type.
    return (FragmentBloodSugarFingertipStatsV2Binding)bind(component, view, R.layout.fragment_blood_sugar_fingertip_stats_v2);
  }
}
