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

public abstract class WidgetHealthBloodSugarRemindTableFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBedtime;

  @NonNull
  public final android.widget.TextView tvBreakfastEnd;

  @NonNull
  public final android.widget.TextView tvBreakfastStart;

  @NonNull
  public final android.widget.TextView tvDinnerEnd;

  @NonNull
  public final android.widget.TextView tvDinnerStart;

  @NonNull
  public final android.widget.TextView tvLunchEnd;

  @NonNull
  public final android.widget.TextView tvLunchStart;

  @NonNull
  public final android.widget.TextView tvMorning;

  @NonNull
  public final android.widget.TextView tvWeek;

  protected WidgetHealthBloodSugarRemindTableFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBedtime, android.widget.TextView tvBreakfastEnd, android.widget.TextView tvBreakfastStart, android.widget.TextView tvDinnerEnd, android.widget.TextView tvDinnerStart, android.widget.TextView tvLunchEnd, android.widget.TextView tvLunchStart, android.widget.TextView tvMorning, android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBedtime = tvBedtime;
    this.tvBreakfastEnd = tvBreakfastEnd;
    this.tvBreakfastStart = tvBreakfastStart;
    this.tvDinnerEnd = tvDinnerEnd;
    this.tvDinnerStart = tvDinnerStart;
    this.tvLunchEnd = tvLunchEnd;
    this.tvLunchStart = tvLunchStart;
    this.tvMorning = tvMorning;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static WidgetHealthBloodSugarRemindTableFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_blood_sugar_remind_table_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthBloodSugarRemindTableFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHealthBloodSugarRemindTableFooterBinding>inflateInternal(inflater, R.layout.widget_health_blood_sugar_remind_table_footer, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHealthBloodSugarRemindTableFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_blood_sugar_remind_table_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthBloodSugarRemindTableFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetHealthBloodSugarRemindTableFooterBinding>inflateInternal(inflater, R.layout.widget_health_blood_sugar_remind_table_footer, null, false, component);
  }

  public static WidgetHealthBloodSugarRemindTableFooterBinding bind(@NonNull View view) {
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
  public static WidgetHealthBloodSugarRemindTableFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetHealthBloodSugarRemindTableFooterBinding)bind(component, view, R.layout.widget_health_blood_sugar_remind_table_footer);
  }
}
