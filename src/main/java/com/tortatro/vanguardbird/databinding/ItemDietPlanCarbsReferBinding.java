/*
 * Base type for a diet plan carbohydrate reference row with a ConstraintLayout root and five text
 * views. The constructor stores each text view under two fields that hold the same reference, a
 * carbs* name and a tv* name, so both names reach one view. The pairing follows the position of
 * each constructor parameter.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDietPlanCarbsReferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView carbsLabelText;

  @NonNull
  public final AppCompatTextView carbsValueText;

  @NonNull
  public final AppCompatTextView carbsUnitText;

  @NonNull
  public final AppCompatTextView carbsNoteText;

  @NonNull
  public final AppCompatTextView carbsTotalText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvBreakfast;
    @NonNull
    public final AppCompatTextView tvDietType;
    @NonNull
    public final AppCompatTextView tvDinner;
    @NonNull
    public final AppCompatTextView tvHeat;
    @NonNull
    public final AppCompatTextView tvLaunch;

  public ItemDietPlanCarbsReferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView carbsLabelText,
      AppCompatTextView carbsValueText, AppCompatTextView carbsUnitText,
      AppCompatTextView carbsNoteText, AppCompatTextView carbsTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
        // The pairs by position are: tvBreakfast is carbsLabelText, tvDietType is carbsValueText,
        // tvDinner is carbsUnitText, tvHeat is carbsNoteText and tvLaunch is carbsTotalText.
        this.tvBreakfast = carbsLabelText;
        this.tvDietType = carbsValueText;
        this.tvDinner = carbsUnitText;
        this.tvHeat = carbsNoteText;
        this.tvLaunch = carbsTotalText;
    // rootLayout has a single name and is passed in by the caller, not looked up here.
    this.rootLayout = rootLayout;
    this.carbsLabelText = carbsLabelText;
    this.carbsValueText = carbsValueText;
    this.carbsUnitText = carbsUnitText;
    this.carbsNoteText = carbsNoteText;
    this.carbsTotalText = carbsTotalText;
  }
}
