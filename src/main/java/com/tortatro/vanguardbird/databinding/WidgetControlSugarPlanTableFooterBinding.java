/*
 * Keeps typed references to the eight text views in the sugar plan table footer: one for the week,
 * a start and end pair for each of breakfast, lunch and dinner, and one for bedtime.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetControlSugarPlanTableFooterBinding extends ViewDataBinding {
  /**
   * Same view as tvBedtime; each long-name field below mirrors one tv field the same way.
   */
  @NonNull
  public final AppCompatTextView bedtimeText;

  @NonNull
  public final AppCompatTextView breakfastEndText;

  /**
   * Filled from slot 2, which comes before breakfastEndText's slot 3 even though it follows it in
   * the parameter list.
   */
  @NonNull
  public final AppCompatTextView breakfastStartText;

  @NonNull
  public final AppCompatTextView dinnerEndText;

  @NonNull
  public final AppCompatTextView dinnerStartText;

  @NonNull
  public final AppCompatTextView lunchEndText;

  @NonNull
  public final AppCompatTextView lunchStartText;

  /**
   * Week label, taken from slot 1 in the subclass.
   */
  @NonNull
  public final AppCompatTextView weekText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvBedtime;
    @NonNull
    public final AppCompatTextView tvBreakfastEnd;
    @NonNull
    public final AppCompatTextView tvBreakfastStart;
    @NonNull
    public final AppCompatTextView tvDinnerEnd;
    @NonNull
    public final AppCompatTextView tvDinnerStart;
    @NonNull
    public final AppCompatTextView tvLunchEnd;
    @NonNull
    public final AppCompatTextView tvLunchStart;
    @NonNull
    public final AppCompatTextView tvWeek;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass passes slots 8, 3, 2,
   * 7, 6, 5, 4, 1 to match.
   */
  public WidgetControlSugarPlanTableFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bedtimeText, AppCompatTextView breakfastEndText,
      AppCompatTextView breakfastStartText, AppCompatTextView dinnerEndText,
      AppCompatTextView dinnerStartText, AppCompatTextView lunchEndText,
      AppCompatTextView lunchStartText, AppCompatTextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
        // Both names of each view come from one argument and are final, so they never point at
        // different views.
        this.tvBedtime = bedtimeText;
        this.tvBreakfastEnd = breakfastEndText;
        this.tvBreakfastStart = breakfastStartText;
        this.tvDinnerEnd = dinnerEndText;
        this.tvDinnerStart = dinnerStartText;
        this.tvLunchEnd = lunchEndText;
        this.tvLunchStart = lunchStartText;
        this.tvWeek = weekText;
    this.bedtimeText = bedtimeText;
    this.breakfastEndText = breakfastEndText;
    this.breakfastStartText = breakfastStartText;
    this.dinnerEndText = dinnerEndText;
    this.dinnerStartText = dinnerStartText;
    this.lunchEndText = lunchEndText;
    this.lunchStartText = lunchStartText;
    this.weekText = weekText;
  }
}
