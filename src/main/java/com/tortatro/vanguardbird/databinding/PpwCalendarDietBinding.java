/*
 * Abstract base for the ppw_calendar_diet binding. It holds one final, non-null reference per id
 * view, which a subclass passes in after mapping, and forwards the component, root and local field
 * count to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout ppw_calendar_diet: one field per view with an id.
 */
public abstract class PpwCalendarDietBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.TextView tvBackToday;

  protected PpwCalendarDietBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, android.view.View rootLayout, android.widget.TextView tvBackToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rootLayout = rootLayout;
    this.tvBackToday = tvBackToday;
  }
}
