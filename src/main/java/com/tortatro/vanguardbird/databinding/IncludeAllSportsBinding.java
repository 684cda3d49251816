package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds view references only. With no variables declared, a rebind changes nothing on these views.
 */
public abstract class IncludeAllSportsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView averageKcal;

  @NonNull
  public final AppCompatTextView consumeTotal;

  @NonNull
  public final AppCompatTextView consumeTotalHint;

  @NonNull
  public final AppCompatTextView rangeDate;

  @NonNull
  public final AppCompatTextView singleDay;

  @NonNull
  public final AppCompatTextView singleDayHighestValue;

  /**
   * Twelve views arrive but only seven are stored. consumeTotalIcon, standardCountIcon,
   * consumeTotalHintView, highestValue and standardCountHint are not kept, so callers cannot reach
   * them here.
   */
  public IncludeAllSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView consumeTotalIcon,
      AppCompatImageView standardCountIcon, TextView averageKcal, AppCompatTextView consumeTotal,
      AppCompatTextView consumeTotalHintView, TextView highestValue,
      AppCompatTextView consumeTotalHint, AppCompatTextView rangeDate, AppCompatTextView singleDay,
      AppCompatTextView singleDayHighestValue, AppCompatTextView standardCountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.averageKcal = averageKcal;
    this.consumeTotal = consumeTotal;
    this.consumeTotalHint = consumeTotalHint;
    this.rangeDate = rangeDate;
    this.singleDay = singleDay;
    this.singleDayHighestValue = singleDayHighestValue;
  }
}
