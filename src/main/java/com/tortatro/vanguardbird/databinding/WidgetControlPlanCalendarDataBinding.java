/*
 * Holds the views of the control-plan calendar widget and the ClickProxy presenter variable. The
 * presenter can be read through getPresenter and is written by a subclass's setPresenter. The
 * constructor stores the planList argument under two fields, planList and rvPlanList, and also
 * fills calendarLayout and calendarUi, so both names reach the same RecyclerView.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.tortatro.vanguardbird.widget.health.WidgetControlPlanCalendarDataView;

public abstract class WidgetControlPlanCalendarDataBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView toggleIcon;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This field is null until setPresenter runs. The subclass's click handler reads it on each tap,
   * so taps do nothing while it is null.
   */
  @Bindable
  public WidgetControlPlanCalendarDataView.ClickProxy mPresenter;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final ConstraintLayout calendarUi;
    @NonNull
    public final RecyclerView rvPlanList;
    @NonNull
    public final AppCompatTextView tvDate;

  public WidgetControlPlanCalendarDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, ConstraintLayout calendarUi,
      CalendarView calendarView, AppCompatImageView toggleIcon, RecyclerView planList,
      AppCompatTextView dateText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarUi = calendarUi;
        this.rvPlanList = planList;
        this.tvDate = titleText;
    this.calendarView = calendarView;
    this.toggleIcon = toggleIcon;
    this.planList = planList;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value in mPresenter, sets dirty bit 0x1, notifies property 39 and
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable WidgetControlPlanCalendarDataView.ClickProxy presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public WidgetControlPlanCalendarDataView.ClickProxy getPresenter() {
        // Returns the current field value, which is null before any presenter is set.
        return mPresenter;
    }
}
