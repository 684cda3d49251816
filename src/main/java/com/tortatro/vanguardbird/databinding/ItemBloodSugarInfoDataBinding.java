/*
 * Declares the view handles and the bindable item for a blood-glucose record row that shows a
 * period description, a measured value and a time; a subclass fills those three texts from the
 * item. It also holds a checkbox, its frame and a header layout, which the subclass maps by id but
 * does not bind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem;

public abstract class ItemBloodSugarInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView measuringValueText;

  @NonNull
  public final AppCompatTextView quantumDescText;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  public HealthBloodGlucoseDataItem mItem;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout cbLayout;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final LinearLayout fixHeadLayout;

  /**
   * Views arrive by position: the header, checkbox frame and checkbox first, then the three texts,
   * and the subclass must pass its slots in this order.
   */
  public ItemBloodSugarInfoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cbLayout, AppCompatCheckBox checkbox,
      LinearLayout fixHeadLayout, AppCompatTextView quantumDescText,
      AppCompatTextView measuringValueText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cbLayout = cbLayout;
        this.checkbox = checkbox;
        this.fixHeadLayout = fixHeadLayout;
    this.measuringValueText = measuringValueText;
    this.quantumDescText = quantumDescText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable HealthBloodGlucoseDataItem item);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public HealthBloodGlucoseDataItem getItem() {
        return mItem;
    }
}
