/*
 * Base type for a food row in an image-based food list. It holds a weight button, the
 * ConstraintLayout root and four text views for name, carbohydrates, info and glucose rise. This
 * base class itself owns rootLayout, taking it as a constructor parameter. The button and each
 * text view are stored twice under two names sharing one reference, for example btnFoodWeight and
 * weightButton.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemDietImageFoodListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton weightButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView carbohydratesText;

  @NonNull
  public final AppCompatTextView foodInfoText;

  @NonNull
  public final AppCompatTextView foodNameText;

  @NonNull
  public final AppCompatTextView riseGlucoseText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnFoodWeight;
    @NonNull
    public final AppCompatTextView tvFoodCarbohydrates;
    @NonNull
    public final AppCompatTextView tvFoodInfo;
    @NonNull
    public final AppCompatTextView tvFoodName;
    @NonNull
    public final AppCompatTextView tvRiseGlucose;

  /**
   * The subclass passes slot 0 of the mapped array as rootLayout, so this class receives the root
   * through the constructor instead of through a subclass field.
   */
  public ItemDietImageFoodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFoodWeight, ConstraintLayout rootLayout,
      AppCompatTextView carbohydratesText, AppCompatTextView foodInfoText,
      AppCompatTextView foodNameText, AppCompatTextView riseGlucoseText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnFoodWeight = btnFoodWeight;
        this.tvFoodCarbohydrates = carbohydratesText;
        this.tvFoodInfo = foodInfoText;
        this.tvFoodName = foodNameText;
        this.tvRiseGlucose = riseGlucoseText;
    this.weightButton = btnFoodWeight;
    this.rootLayout = rootLayout;
    this.carbohydratesText = carbohydratesText;
    this.foodInfoText = foodInfoText;
    this.foodNameText = foodNameText;
    this.riseGlucoseText = riseGlucoseText;
  }
}
