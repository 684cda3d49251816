/*
 * Keeps typed references to the three text views of the blood sugar comment item, each under two
 * public names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCommentBloodSugarViewBinding extends ViewDataBinding {
  /**
   * Same view as tvMeasureTime; the subclass fills it from slot 3.
   */
  @NonNull
  public final AppCompatTextView measureTimeText;

  @NonNull
  public final AppCompatTextView measureValueText;

  @NonNull
  public final AppCompatTextView timerText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvMeasureTime;
    @NonNull
    public final AppCompatTextView tvMeasureValue;
    @NonNull
    public final AppCompatTextView tvTimer;

  /**
   * Argument order is time, value, timer, which the subclass supplies from slots 3, 2 and 1.
   */
  public WidgetCommentBloodSugarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView measureTimeText, AppCompatTextView measureValueText,
      AppCompatTextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
        // The short and long names are set from the same argument, so each pair is one view.
        this.tvMeasureTime = measureTimeText;
        this.tvMeasureValue = measureValueText;
        this.tvTimer = timerText;
    this.measureTimeText = measureTimeText;
    this.measureValueText = measureValueText;
    this.timerText = timerText;
  }
}
