/*
 * Holds six views (two MaterialButtons, two AppCompatTextViews, an AutoHideTextView and a
 * WheelView) as final fields assigned once. The constructor takes them alphabetically by field
 * name, while the fields are declared in a different order, so a caller must match the parameter
 * order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

public abstract class DialogMeasureFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSavePlan;

  @NonNull
  public final AutoHideTextView tvTitle;

  @NonNull
  public final WheelView wheelMonth;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvPrefix;
    @NonNull
    public final AppCompatTextView tvSuffix;

  /**
   * The pairs btnCancel/btnSavePlan and tvPrefix/tvSuffix each share a type, so swapping either
   * pair still compiles and only position tells them apart.
   */
  public DialogMeasureFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSavePlan, AppCompatTextView tvPrefix,
      AppCompatTextView tvSuffix, AutoHideTextView tvTitle, WheelView wheelMonth) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvPrefix = tvPrefix;
        this.tvSuffix = tvSuffix;
    this.btnCancel = btnCancel;
    this.btnSavePlan = btnSavePlan;
    this.tvTitle = tvTitle;
    this.wheelMonth = wheelMonth;
  }
}
