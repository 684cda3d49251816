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

public abstract class WidgetLinkedDataBloodPressureViewBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.LinkedDataBloodPressure bloodPressureView;

  @NonNull
  public final android.widget.TextView tvBloodPressure;

  protected WidgetLinkedDataBloodPressureViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.table.LinkedDataBloodPressure bloodPressureView, android.widget.TextView tvBloodPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureView = bloodPressureView;
    this.tvBloodPressure = tvBloodPressure;
  }

  @NonNull
  public static WidgetLinkedDataBloodPressureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_linked_data_blood_pressure_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLinkedDataBloodPressureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLinkedDataBloodPressureViewBinding>inflateInternal(inflater, R.layout.widget_linked_data_blood_pressure_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLinkedDataBloodPressureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_linked_data_blood_pressure_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLinkedDataBloodPressureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLinkedDataBloodPressureViewBinding>inflateInternal(inflater, R.layout.widget_linked_data_blood_pressure_view, null, false, component);
  }

  public static WidgetLinkedDataBloodPressureViewBinding bind(@NonNull View view) {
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
  public static WidgetLinkedDataBloodPressureViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLinkedDataBloodPressureViewBinding)bind(component, view, R.layout.widget_linked_data_blood_pressure_view);
  }
}
