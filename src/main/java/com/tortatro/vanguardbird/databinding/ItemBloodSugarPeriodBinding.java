package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Period row with a name, start and end texts, and a triangle icon. It declares no variables, so
 * callers set text on these views directly.
 */
public abstract class ItemBloodSugarPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView triangleIcon;

  @NonNull
  public final AppCompatTextView endPeriodText;

  @NonNull
  public final AppCompatTextView periodNameText;

  @NonNull
  public final AppCompatTextView startPeriodText;

  /**
   * Argument order must match the bindings indices the subclass passes. The texts share one type,
   * so a swap is not caught at compile time.
   */
  public ItemBloodSugarPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView triangleIcon, AppCompatTextView endPeriodText,
      AppCompatTextView periodNameText, AppCompatTextView startPeriodText,
      AppCompatTextView tildeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangleIcon = triangleIcon;
    this.endPeriodText = endPeriodText;
    this.periodNameText = periodNameText;
    this.startPeriodText = startPeriodText;
  }
}
