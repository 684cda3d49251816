/*
 * Declares the views of the calendar popup layout as fields of a ViewDataBinding: a
 * CalendarLayout, a CalendarView, an image and the root ConstraintLayout. The constructor takes
 * them from a subclass and stores each one in its same-named field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class PpwCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CalendarLayout cl;

  /**
   * _localFieldCount is passed up to ViewDataBinding to size its table of observed fields, and the
   * four views are stored exactly as passed.
   */
  public PpwCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout cl, CalendarView calendarView, AppCompatImageView imageView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
    this.calendarView = calendarView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }
}
