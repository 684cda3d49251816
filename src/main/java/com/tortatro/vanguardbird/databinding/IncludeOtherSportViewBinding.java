/*
 * Holds non-null references to the views of a sport-statistics layout: the date range, calories,
 * total count and duration with their icons and hints, and the highest values. Each is assigned
 * once in the constructor from views found by IncludeOtherSportViewBindingImpl, and no binding
 * variables are declared.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeOtherSportViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * tvOtherCalories and tvOtherHighestValue are plain TextView while the other texts are
   * AppCompatTextView; the subclass casts must use the same types.
   */
  @NonNull
  public final TextView tvOtherCalories;

  @NonNull
  public final AppCompatTextView tvOtherRangeDate;

  @NonNull
  public final AppCompatTextView tvOtherSingleDay;

  @NonNull
  public final AppCompatTextView tvOtherSingleDayHighestValue;

  @NonNull
  public final AppCompatTextView tvOtherTotalCount;

  @NonNull
  public final AppCompatTextView tvOtherTotalDuration;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivOtherTotalCount;
    @NonNull
    public final AppCompatImageView ivOtherTotalDuration;
    @NonNull
    public final TextView tvOtherHighestValue;
    @NonNull
    public final AppCompatTextView tvOtherTotalCountHint;
    @NonNull
    public final AppCompatTextView tvOtherTotalDurationHint;

  /**
   * Parameters take the root first, then the other views by name rather than by layout order.
   * IncludeOtherSportViewBindingImpl passes its casts in exactly this order, so adding or
   * reordering a parameter means changing those casts to match.
   */
  public IncludeOtherSportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView ivOtherTotalCount,
      AppCompatImageView ivOtherTotalDuration, TextView tvOtherCalories, TextView tvOtherHighestValue,
      AppCompatTextView tvOtherRangeDate, AppCompatTextView tvOtherSingleDay,
      AppCompatTextView tvOtherSingleDayHighestValue, AppCompatTextView tvOtherTotalCount,
      AppCompatTextView tvOtherTotalCountHint, AppCompatTextView tvOtherTotalDuration,
      AppCompatTextView tvOtherTotalDurationHint) {
    // The subclass passes a local field count of 0, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
        this.ivOtherTotalCount = ivOtherTotalCount;
        this.ivOtherTotalDuration = ivOtherTotalDuration;
        this.tvOtherHighestValue = tvOtherHighestValue;
        this.tvOtherTotalCountHint = tvOtherTotalCountHint;
        this.tvOtherTotalDurationHint = tvOtherTotalDurationHint;
    this.rootLayout = rootLayout;
    this.tvOtherCalories = tvOtherCalories;
    this.tvOtherRangeDate = tvOtherRangeDate;
    this.tvOtherSingleDay = tvOtherSingleDay;
    this.tvOtherSingleDayHighestValue = tvOtherSingleDayHighestValue;
    this.tvOtherTotalCount = tvOtherTotalCount;
    this.tvOtherTotalDuration = tvOtherTotalDuration;
  }
}
