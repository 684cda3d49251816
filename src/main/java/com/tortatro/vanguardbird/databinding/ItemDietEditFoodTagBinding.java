package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDietEditFoodTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView foodGiText;

  @NonNull
  public final AppCompatTextView foodInfoText;

  @NonNull
  public final AppCompatTextView foodNameText;

  @NonNull
  public final AppCompatTextView foodWeightText;

  /**
   * Parameters arrive in the order the Impl passes slots 4, 2, 3, 1 and 5. The text views are
   * listed alphabetically by field name.
   */
  public ItemDietEditFoodTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView kgView, AppCompatTextView foodGiText, AppCompatTextView foodInfoText,
      AppCompatTextView foodNameText, AppCompatTextView foodWeightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodGiText = foodGiText;
    this.foodInfoText = foodInfoText;
    this.foodNameText = foodNameText;
    this.foodWeightText = foodWeightText;
  }
}
