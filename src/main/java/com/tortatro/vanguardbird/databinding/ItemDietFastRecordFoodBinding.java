/*
 * Base type for a quick-record food row with a food picture, name, weight, glucose rise text and a
 * change button. The constructor gives the picture and each text view two names that share one
 * reference: ivFoodPic and foodPicImage, tvFoodName and foodNameText, and so on. btnChange has
 * only one name. Callers fill these views directly through either name.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDietFastRecordFoodBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView foodPicImage;

  @NonNull
  public final AppCompatTextView foodNameText;

  @NonNull
  public final AppCompatTextView foodWeightText;

  @NonNull
  public final AppCompatTextView riseGlucoseText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnChange;
    @NonNull
    public final ShapeableImageView ivFoodPic;
    @NonNull
    public final AppCompatTextView tvFoodName;
    @NonNull
    public final AppCompatTextView tvFoodWeight;
    @NonNull
    public final AppCompatTextView tvRiseGlucose;

  /**
   * The parameter order is button, picture, name, weight, rise. The subclass relies on this order
   * when it passes cast array slots, so reordering it here breaks that call.
   */
  public ItemDietFastRecordFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChange, ShapeableImageView foodPicImage,
      AppCompatTextView foodNameText, AppCompatTextView foodWeightText,
      AppCompatTextView riseGlucoseText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.ivFoodPic = foodPicImage;
        this.tvFoodName = foodNameText;
        this.tvFoodWeight = foodWeightText;
        this.tvRiseGlucose = riseGlucoseText;
    this.foodPicImage = foodPicImage;
    this.foodNameText = foodNameText;
    this.foodWeightText = foodWeightText;
    this.riseGlucoseText = riseGlucoseText;
  }
}
