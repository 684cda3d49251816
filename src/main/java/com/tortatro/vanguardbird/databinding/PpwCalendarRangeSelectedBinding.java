/*
 * Abstract base for the ppw_calendar_range_selected binding. It holds six final view references:
 * the calendar, two image views and three text views. A subclass supplies them after mapping, and
 * the constructor sets each one once.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout ppw_calendar_range_selected: one field per view with an id.
 */
public abstract class PpwCalendarRangeSelectedBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.ImageView imageNext;

  @NonNull
  public final android.widget.ImageView imagePrevious;

  @NonNull
  public final android.widget.TextView tvDateEnd;

  @NonNull
  public final android.widget.TextView tvDateStart;

  @NonNull
  public final android.widget.TextView tvMonth;

  /**
   * The arguments must come in the order the subclass casts them from its slots. tvDateEnd and
   * tvDateStart share a type, so swapping them compiles but binds the wrong view.
   */
  protected PpwCalendarRangeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, android.widget.ImageView imageNext, android.widget.ImageView imagePrevious, android.widget.TextView tvDateEnd, android.widget.TextView tvDateStart, android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imageNext = imageNext;
    this.imagePrevious = imagePrevious;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvMonth = tvMonth;
  }
}
