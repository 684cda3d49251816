/*
 * Holds typed view references for an all-sports summary block: a root ConstraintLayout, two icons,
 * and a set of value and hint texts. The constructor receives twelve views from a subclass. It
 * stores every view except the root under two fields: the parameter's own name and a tvAll or
 * ivAll alias. Because each alias is assigned from a parameter, changing where one field comes
 * from means checking every other field assigned from the same parameter. No variables are
 * declared.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAllSportsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Set from the averageKcal parameter, which also feeds tvAllAverageKcal.
   */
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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivAllConsumeTotal;
    @NonNull
    public final AppCompatImageView ivAllStandardCount;
    @NonNull
    public final TextView tvAllAverageKcal;
    @NonNull
    public final AppCompatTextView tvAllConsumeTotal;
    @NonNull
    public final AppCompatTextView tvAllConsumeTotalHint;
    @NonNull
    public final TextView tvAllHighestValue;
    @NonNull
    public final AppCompatTextView tvAllRangeDate;
    @NonNull
    public final AppCompatTextView tvAllSingleDay;
    @NonNull
    public final AppCompatTextView tvAllSingleDayHighestValue;
    @NonNull
    public final AppCompatTextView tvAllStandardCount;
    @NonNull
    public final AppCompatTextView tvAllStandardCountHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView consumeTotalIcon;
    @NonNull
    public final AppCompatImageView standardCountIcon;
    @NonNull
    public final AppCompatTextView consumeTotalHintView;
    @NonNull
    public final TextView highestValue;
    @NonNull
    public final AppCompatTextView standardCountHint;

  /**
   * Twelve views arrive in the subclass's cast order. Each tvAll or ivAll field holds whichever
   * parameter it is assigned below, so the assignment, not the field's name, decides its view.
   */
  public IncludeAllSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView consumeTotalIcon,
      AppCompatImageView standardCountIcon, TextView averageKcal, AppCompatTextView consumeTotal,
      AppCompatTextView consumeTotalHintView, TextView highestValue,
      AppCompatTextView consumeTotalHint, AppCompatTextView rangeDate, AppCompatTextView singleDay,
      AppCompatTextView singleDayHighestValue, AppCompatTextView standardCountHint) {
    super(_bindingComponent, _root, _localFieldCount);
        this.consumeTotalIcon = consumeTotalIcon;
        this.standardCountIcon = standardCountIcon;
        this.consumeTotalHintView = consumeTotalHintView;
        this.highestValue = highestValue;
        this.standardCountHint = standardCountHint;
        // From here each ivAll and tvAll alias copies a parameter, giving a second name to a view
        // object that another field also holds.
        this.ivAllConsumeTotal = consumeTotalIcon;
        this.ivAllStandardCount = standardCountIcon;
        this.tvAllAverageKcal = averageKcal;
        this.tvAllConsumeTotal = consumeTotal;
        this.tvAllConsumeTotalHint = consumeTotalHintView;
        this.tvAllHighestValue = highestValue;
        this.tvAllRangeDate = consumeTotalHint;
        this.tvAllSingleDay = rangeDate;
        this.tvAllSingleDayHighestValue = singleDay;
        this.tvAllStandardCount = singleDayHighestValue;
        this.tvAllStandardCountHint = standardCountHint;
    // rootLayout is the only view given a single field.
    this.rootLayout = rootLayout;
    this.averageKcal = averageKcal;
    this.consumeTotal = consumeTotal;
    this.consumeTotalHint = consumeTotalHint;
    this.rangeDate = rangeDate;
    this.singleDay = singleDay;
    this.singleDayHighestValue = singleDayHighestValue;
  }
}
