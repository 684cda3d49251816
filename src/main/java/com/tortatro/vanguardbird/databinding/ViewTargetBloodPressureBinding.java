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

public abstract class ViewTargetBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTargetValueMax;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTargetValueMin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBloodPressure;

  @NonNull
  public final android.widget.TextView tvRecommendValue;

  protected ViewTargetBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etTargetValueMax, androidx.appcompat.widget.AppCompatEditText etTargetValueMin, androidx.recyclerview.widget.RecyclerView rvBloodPressure, android.widget.TextView tvRecommendValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTargetValueMax = etTargetValueMax;
    this.etTargetValueMin = etTargetValueMin;
    this.rvBloodPressure = rvBloodPressure;
    this.tvRecommendValue = tvRecommendValue;
  }

  @NonNull
  public static ViewTargetBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_target_blood_pressure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTargetBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTargetBloodPressureBinding>inflateInternal(inflater, R.layout.view_target_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTargetBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_target_blood_pressure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTargetBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTargetBloodPressureBinding>inflateInternal(inflater, R.layout.view_target_blood_pressure, null, false, component);
  }

  public static ViewTargetBloodPressureBinding bind(@NonNull View view) {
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
  public static ViewTargetBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTargetBloodPressureBinding)bind(component, view, R.layout.view_target_blood_pressure);
  }
}
