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

public abstract class DialogCalendarSelectedBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.view.View dialogContainer;

  @NonNull
  public final android.widget.TextView tvBackToday;

  @NonNull
  public final android.widget.TextView tvDate;

  protected DialogCalendarSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, android.view.View dialogContainer, android.widget.TextView tvBackToday, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dialogContainer = dialogContainer;
    this.tvBackToday = tvBackToday;
    this.tvDate = tvDate;
  }

  @NonNull
  public static DialogCalendarSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_selected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCalendarSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarSelectedBinding>inflateInternal(inflater, R.layout.dialog_calendar_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_selected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCalendarSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarSelectedBinding>inflateInternal(inflater, R.layout.dialog_calendar_selected, null, false, component);
  }

  public static DialogCalendarSelectedBinding bind(@NonNull View view) {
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
  public static DialogCalendarSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalendarSelectedBinding)bind(component, view, R.layout.dialog_calendar_selected);
  }
}
