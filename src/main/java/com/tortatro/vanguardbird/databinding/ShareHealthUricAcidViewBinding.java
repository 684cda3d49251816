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

public abstract class ShareHealthUricAcidViewBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.TableUricAcidDetail chartView;

  @NonNull
  public final android.view.View nestedScrollView;

  @NonNull
  public final android.widget.TextView tvAvgValue;

  @NonNull
  public final android.widget.TextView tvBrandType;

  @NonNull
  public final android.widget.TextView tvBrandTypeBottom;

  @NonNull
  public final android.widget.TextView tvDateRange;

  @NonNull
  public final android.widget.TextView tvHighCount;

  @NonNull
  public final android.widget.TextView tvLowCount;

  @NonNull
  public final android.widget.TextView tvMaxValue;

  @NonNull
  public final android.widget.TextView tvMinValue;

  @NonNull
  public final android.widget.TextView tvNormalCount;

  @NonNull
  public final android.widget.TextView tvReachRate;

  @NonNull
  public final android.widget.TextView tvTotalCount;

  protected ShareHealthUricAcidViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.table.TableUricAcidDetail chartView, android.view.View nestedScrollView, android.widget.TextView tvAvgValue, android.widget.TextView tvBrandType, android.widget.TextView tvBrandTypeBottom, android.widget.TextView tvDateRange, android.widget.TextView tvHighCount, android.widget.TextView tvLowCount, android.widget.TextView tvMaxValue, android.widget.TextView tvMinValue, android.widget.TextView tvNormalCount, android.widget.TextView tvReachRate, android.widget.TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.nestedScrollView = nestedScrollView;
    this.tvAvgValue = tvAvgValue;
    this.tvBrandType = tvBrandType;
    this.tvBrandTypeBottom = tvBrandTypeBottom;
    this.tvDateRange = tvDateRange;
    this.tvHighCount = tvHighCount;
    this.tvLowCount = tvLowCount;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvNormalCount = tvNormalCount;
    this.tvReachRate = tvReachRate;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ShareHealthUricAcidViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_health_uric_acid_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShareHealthUricAcidViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareHealthUricAcidViewBinding>inflateInternal(inflater, R.layout.share_health_uric_acid_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareHealthUricAcidViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_health_uric_acid_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShareHealthUricAcidViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareHealthUricAcidViewBinding>inflateInternal(inflater, R.layout.share_health_uric_acid_view, null, false, component);
  }

  public static ShareHealthUricAcidViewBinding bind(@NonNull View view) {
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
  public static ShareHealthUricAcidViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareHealthUricAcidViewBinding)bind(component, view, R.layout.share_health_uric_acid_view);
  }
}
