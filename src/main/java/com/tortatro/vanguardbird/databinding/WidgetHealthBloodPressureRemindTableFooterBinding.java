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

public abstract class WidgetHealthBloodPressureRemindTableFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWeek;

  @NonNull
  public final android.widget.TextView tvMorn;

  @NonNull
  public final android.widget.TextView tvNoon;

  @NonNull
  public final android.widget.TextView tvNight;

  protected WidgetHealthBloodPressureRemindTableFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWeek, android.widget.TextView tvMorn, android.widget.TextView tvNoon, android.widget.TextView tvNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
    this.tvMorn = tvMorn;
    this.tvNoon = tvNoon;
    this.tvNight = tvNight;
  }

  @NonNull
  public static WidgetHealthBloodPressureRemindTableFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_blood_pressure_remind_table_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthBloodPressureRemindTableFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHealthBloodPressureRemindTableFooterBinding>inflateInternal(inflater, R.layout.widget_health_blood_pressure_remind_table_footer, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHealthBloodPressureRemindTableFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_blood_pressure_remind_table_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthBloodPressureRemindTableFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetHealthBloodPressureRemindTableFooterBinding>inflateInternal(inflater, R.layout.widget_health_blood_pressure_remind_table_footer, null, false, component);
  }

  public static WidgetHealthBloodPressureRemindTableFooterBinding bind(@NonNull View view) {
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
  public static WidgetHealthBloodPressureRemindTableFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetHealthBloodPressureRemindTableFooterBinding)bind(component, view, R.layout.widget_health_blood_pressure_remind_table_footer);
  }
}
