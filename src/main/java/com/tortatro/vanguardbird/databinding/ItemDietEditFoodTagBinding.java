/*
 * Base type for an editable food tag row showing name, GI, info and weight text next to a CardView
 * named kgView. The constructor binds each text view to two fields, tvFoodX and foodXText, holding
 * the same reference, so code may use either. kgView has a single name.
 */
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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView kgView;
    @NonNull
    public final AppCompatTextView tvFoodGi;
    @NonNull
    public final AppCompatTextView tvFoodInfo;
    @NonNull
    public final AppCompatTextView tvFoodName;
    @NonNull
    public final AppCompatTextView tvFoodWeight;

  public ItemDietEditFoodTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView kgView, AppCompatTextView foodGiText, AppCompatTextView foodInfoText,
      AppCompatTextView foodNameText, AppCompatTextView foodWeightText) {
    super(_bindingComponent, _root, _localFieldCount);
        // All nine fields are final and set once here. Adding a view needs a matching constructor
        // parameter and a change to the subclass call that passes the cast slots.
        this.kgView = kgView;
        this.tvFoodGi = foodGiText;
        this.tvFoodInfo = foodInfoText;
        this.tvFoodName = foodNameText;
        this.tvFoodWeight = foodWeightText;
    this.foodGiText = foodGiText;
    this.foodInfoText = foodInfoText;
    this.foodNameText = foodNameText;
    this.foodWeightText = foodWeightText;
  }
}
