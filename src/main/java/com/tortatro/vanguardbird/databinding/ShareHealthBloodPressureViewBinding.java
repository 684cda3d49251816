/*
 * Declares typed, final references to every view of the blood-pressure share layout, along with
 * the static entry points that produce them. The inflate overloads create
 * R.layout.share_health_blood_pressure_view, and the bind overloads wrap a root of that layout
 * that already exists. Every path reaches ViewDataBinding, which builds the concrete subclass, and
 * that subclass fills each field once through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The class is abstract, so instances come only from inflate or bind, which build the subclass
 * that knows which array slot holds each view.
 */
public abstract class ShareHealthBloodPressureViewBinding extends ViewDataBinding {
  /**
   * Chart view for the pressure detail. Like every field here, it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.TableBloodPressureDetail bloodPressureChart;

  /**
   * Typed as plain View, so code that needs scrolling methods must cast it first.
   */
  @NonNull
  public final android.view.View nestedScrollView;

  @NonNull
  public final android.widget.TextView tvBrandType;

  @NonNull
  public final android.widget.TextView tvChartBrandType;

  @NonNull
  public final android.widget.TextView tvChartDataType;

  @NonNull
  public final android.widget.TextView tvDateRange;

  @NonNull
  public final android.widget.TextView tvDiastolicAvg;

  @NonNull
  public final android.widget.TextView tvDiastolicMax;

  @NonNull
  public final android.widget.TextView tvDiastolicMin;

  @NonNull
  public final android.widget.TextView tvHeartRateAvg;

  @NonNull
  public final android.widget.TextView tvHeartRateMax;

  @NonNull
  public final android.widget.TextView tvHeartRateMin;

  @NonNull
  public final android.widget.TextView tvHighCount;

  @NonNull
  public final android.widget.TextView tvLowCount;

  @NonNull
  public final android.widget.TextView tvMeasuringCount;

  @NonNull
  public final android.widget.TextView tvNormalCount;

  @NonNull
  public final android.widget.TextView tvReachRate;

  @NonNull
  public final android.widget.TextView tvSystolicAvg;

  @NonNull
  public final android.widget.TextView tvSystolicMax;

  @NonNull
  public final android.widget.TextView tvSystolicMin;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass casts
   * its array slots in exactly this order. _localFieldCount tells the parent how many observable
   * fields to track.
   */
  protected ShareHealthBloodPressureViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.table.TableBloodPressureDetail bloodPressureChart, android.view.View nestedScrollView, android.widget.TextView tvBrandType, android.widget.TextView tvChartBrandType, android.widget.TextView tvChartDataType, android.widget.TextView tvDateRange, android.widget.TextView tvDiastolicAvg, android.widget.TextView tvDiastolicMax, android.widget.TextView tvDiastolicMin, android.widget.TextView tvHeartRateAvg, android.widget.TextView tvHeartRateMax, android.widget.TextView tvHeartRateMin, android.widget.TextView tvHighCount, android.widget.TextView tvLowCount, android.widget.TextView tvMeasuringCount, android.widget.TextView tvNormalCount, android.widget.TextView tvReachRate, android.widget.TextView tvSystolicAvg, android.widget.TextView tvSystolicMax, android.widget.TextView tvSystolicMin) {
    // ViewDataBinding keeps the component, root and field count for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureChart = bloodPressureChart;
    this.nestedScrollView = nestedScrollView;
    this.tvBrandType = tvBrandType;
    this.tvChartBrandType = tvChartBrandType;
    this.tvChartDataType = tvChartDataType;
    this.tvDateRange = tvDateRange;
    this.tvDiastolicAvg = tvDiastolicAvg;
    this.tvDiastolicMax = tvDiastolicMax;
    this.tvDiastolicMin = tvDiastolicMin;
    this.tvHeartRateAvg = tvHeartRateAvg;
    this.tvHeartRateMax = tvHeartRateMax;
    this.tvHeartRateMin = tvHeartRateMin;
    this.tvHighCount = tvHighCount;
    this.tvLowCount = tvLowCount;
    this.tvMeasuringCount = tvMeasuringCount;
    this.tvNormalCount = tvNormalCount;
    this.tvReachRate = tvReachRate;
    this.tvSystolicAvg = tvSystolicAvg;
    this.tvSystolicMax = tvSystolicMax;
    this.tvSystolicMin = tvSystolicMin;
  }

  /**
   * Same result as the four-argument form called with the default component.
   */
  @NonNull
  public static ShareHealthBloodPressureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_health_blood_pressure_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShareHealthBloodPressureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding built for the new root view.
    return ViewDataBinding.<ShareHealthBloodPressureViewBinding>inflateInternal(inflater, R.layout.share_health_blood_pressure_view, root, attachToRoot, component);
  }

  /**
   * Builds a detached view, for callers that add it to a container themselves.
   */
  @NonNull
  public static ShareHealthBloodPressureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_health_blood_pressure_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShareHealthBloodPressureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the root is null and attachToRoot is false, the view stays detached and its
    // top-level XML layout parameters are not applied.
    return ViewDataBinding.<ShareHealthBloodPressureViewBinding>inflateInternal(inflater, R.layout.share_health_blood_pressure_view, null, false, component);
  }

  /**
   * view must be the root of share_health_blood_pressure_view; a view from another layout does not
   * give this type.
   */
  public static ShareHealthBloodPressureViewBinding bind(@NonNull View view) {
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
  public static ShareHealthBloodPressureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for this layout id builds this binding type.
    return (ShareHealthBloodPressureViewBinding)bind(component, view, R.layout.share_health_blood_pressure_view);
  }
}
