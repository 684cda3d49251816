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

public abstract class DialogCalendarSportRangeSelectedBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imagePrevious;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonth;

  protected DialogCalendarSportRangeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnConfirm, com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView, androidx.appcompat.widget.AppCompatImageView imageNext, androidx.appcompat.widget.AppCompatImageView imagePrevious, androidx.appcompat.widget.AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imageNext = imageNext;
    this.imagePrevious = imagePrevious;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static DialogCalendarSportRangeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_sport_range_selected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCalendarSportRangeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarSportRangeSelectedBinding>inflateInternal(inflater, R.layout.dialog_calendar_sport_range_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarSportRangeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_sport_range_selected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCalendarSportRangeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarSportRangeSelectedBinding>inflateInternal(inflater, R.layout.dialog_calendar_sport_range_selected, null, false, component);
  }

  public static DialogCalendarSportRangeSelectedBinding bind(@NonNull View view) {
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
  public static DialogCalendarSportRangeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalendarSportRangeSelectedBinding)bind(component, view, R.layout.dialog_calendar_sport_range_selected);
  }
}
