/*
 * Declares the abstract binding for a blood glucose row in a dialog. It holds a framed check box,
 * time, time quantum and value texts, plus the bindable measurement that
 * ItemDialogBloodGlucoseValueBindingImpl reads. That subclass sets the field through
 * setBloodGlucoseMeasureValue, whose name differs from the field's.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseMeasureValueBean;

public abstract class ItemDialogBloodGlucoseValueBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeQuantum;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Holds the last bean given to setBloodGlucoseMeasureValue, or null before that. The subclass
   * reads it once per bind.
   */
  @Bindable
  public BloodGlucoseMeasureValueBean mBloodGlucoseValue;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout cbLayout;

  /**
   * The order cbLayout, cbSelect, tvTime, tvTimeQuantum, tvValue must match the subclass's casts
   * of slots 5, 4, 1, 3 and 2.
   */
  public ItemDialogBloodGlucoseValueBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, FrameLayout cbLayout,
                                            AppCompatCheckBox cbSelect,
                                            AppCompatTextView tvTime,
                                            AppCompatTextView tvTimeQuantum,
                                            AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cbLayout = cbLayout;
    this.cbSelect = cbSelect;
    this.tvTime = tvTime;
    this.tvTimeQuantum = tvTimeQuantum;
    this.tvValue = tvValue;
  }

  /**
   * Implemented by the subclass, which marks the value dirty and schedules a rebind.
   */
  public abstract void setBloodGlucoseMeasureValue(
      @Nullable BloodGlucoseMeasureValueBean bloodGlucoseMeasureValue);
}
