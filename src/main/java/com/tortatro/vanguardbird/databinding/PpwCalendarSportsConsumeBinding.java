/*
 * Abstract base for the ppw_calendar_sports_consume binding. It keeps five final view references,
 * set once from constructor arguments that a subclass supplies in slot order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout ppw_calendar_sports_consume: one field per view with an id.
 */
public abstract class PpwCalendarSportsConsumeBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.ImageView ivCollaps;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.TextView tvBackToday;

  @NonNull
  public final android.widget.TextView tvDate;

  protected PpwCalendarSportsConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, android.widget.ImageView ivCollaps, android.view.View rootLayout, android.widget.TextView tvBackToday, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivCollaps = ivCollaps;
    this.rootLayout = rootLayout;
    this.tvBackToday = tvBackToday;
    this.tvDate = tvDate;
  }
}
