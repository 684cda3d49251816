/*
 * Declares the view handles and the one bindable variable for a chart row that shows a day number
 * and eight blood-sugar readings, each reading with its own text view and icon. A subclass passes
 * in the views and implements setChartItem, and the rows are filled from the item that setter
 * stores. The constructor takes views by position, in an order that differs from the field order,
 * so callers must pass them in the parameter order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartDataItem;

public abstract class ItemBloodSugarImgchartDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView afterBreakfastIcon;

  @NonNull
  public final AppCompatImageView afterDinnerIcon;

  @NonNull
  public final AppCompatImageView afterLunchIcon;

  @NonNull
  public final AppCompatImageView beforeBreakfastIcon;

  @NonNull
  public final AppCompatImageView beforeDawnIcon;

  @NonNull
  public final AppCompatImageView beforeDinnerIcon;

  @NonNull
  public final AppCompatImageView beforeLunchIcon;

  @NonNull
  public final AppCompatImageView beforeSleepIcon;

  @NonNull
  public final AppCompatTextView afterBreakfastText;

  @NonNull
  public final AppCompatTextView afterDinnerText;

  @NonNull
  public final AppCompatTextView afterLunchText;

  @NonNull
  public final AppCompatTextView beforeBreakfastText;

  @NonNull
  public final AppCompatTextView beforeDawnText;

  @NonNull
  public final AppCompatTextView beforeDinnerText;

  @NonNull
  public final AppCompatTextView beforeLunchText;

  @NonNull
  public final AppCompatTextView beforeSleepText;

  @NonNull
  public final AppCompatTextView dayText;

  /**
   * Read by getChartItem and by the subclass's executeBindings; assigning it directly skips the
   * dirty bit and rebind request that setChartItem performs, and null is a valid value.
   */
  @Bindable
  public BloodSugarChartDataItem mChartItem;

  /**
   * Parameters arrive in a different order from the field declarations and are matched by name
   * here; swapping two arguments of the same type still compiles but puts one meal's reading into
   * another meal's view.
   */
  public ItemBloodSugarImgchartDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView beforeSleepIcon, AppCompatImageView afterBreakfastIcon,
      AppCompatImageView beforeBreakfastIcon, AppCompatImageView afterDinnerIcon,
      AppCompatImageView beforeDinnerIcon, AppCompatImageView afterLunchIcon,
      AppCompatImageView beforeLunchIcon, AppCompatImageView beforeDawnIcon,
      AppCompatTextView beforeSleepText, AppCompatTextView afterBreakfastText,
      AppCompatTextView beforeBreakfastText, AppCompatTextView afterDinnerText,
      AppCompatTextView beforeDinnerText, AppCompatTextView afterLunchText,
      AppCompatTextView beforeLunchText, AppCompatTextView beforeDawnText,
      AppCompatTextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterBreakfastIcon = afterBreakfastIcon;
    this.afterDinnerIcon = afterDinnerIcon;
    this.afterLunchIcon = afterLunchIcon;
    this.beforeBreakfastIcon = beforeBreakfastIcon;
    this.beforeDawnIcon = beforeDawnIcon;
    this.beforeDinnerIcon = beforeDinnerIcon;
    this.beforeLunchIcon = beforeLunchIcon;
    this.beforeSleepIcon = beforeSleepIcon;
    this.afterBreakfastText = afterBreakfastText;
    this.afterDinnerText = afterDinnerText;
    this.afterLunchText = afterLunchText;
    this.beforeBreakfastText = beforeBreakfastText;
    this.beforeDawnText = beforeDawnText;
    this.beforeDinnerText = beforeDinnerText;
    this.beforeLunchText = beforeLunchText;
    this.beforeSleepText = beforeSleepText;
    this.dayText = dayText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setChartItem(@Nullable BloodSugarChartDataItem chartItem);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarChartDataItem getChartItem() {
        return mChartItem;
    }
}
