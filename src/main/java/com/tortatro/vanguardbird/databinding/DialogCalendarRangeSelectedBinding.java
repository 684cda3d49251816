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

public abstract class DialogCalendarRangeSelectedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.ImageView imageNext;

  @NonNull
  public final android.widget.ImageView imagePrevious;

  @NonNull
  public final android.widget.TextView tvMonth;

  protected DialogCalendarRangeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.Button btnReset, com.haibin.calendarview.CalendarView calendarView, android.widget.ImageView imageNext, android.widget.ImageView imagePrevious, android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.calendarView = calendarView;
    this.imageNext = imageNext;
    this.imagePrevious = imagePrevious;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static DialogCalendarRangeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_range_selected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCalendarRangeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarRangeSelectedBinding>inflateInternal(inflater, R.layout.dialog_calendar_range_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarRangeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_range_selected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCalendarRangeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarRangeSelectedBinding>inflateInternal(inflater, R.layout.dialog_calendar_range_selected, null, false, component);
  }

  public static DialogCalendarRangeSelectedBinding bind(@NonNull View view) {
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
  public static DialogCalendarRangeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalendarRangeSelectedBinding)bind(component, view, R.layout.dialog_calendar_range_selected);
  }
}
