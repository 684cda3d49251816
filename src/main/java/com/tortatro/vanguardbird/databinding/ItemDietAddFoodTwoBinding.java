/*
 * Holds the views of a diet add-food item: a ShapeableImageView and four text views, each
 * reachable under two field names. There is no binding variable, so callers set the views
 * directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDietAddFoodTwoBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivFood;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvGram;

  @NonNull
  public final AppCompatTextView tvUnit;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ShapeableImageView ivFun;
    @NonNull
    public final AppCompatTextView tvFoodName;
    @NonNull
    public final AppCompatTextView tvFoodSubtitle;
    @NonNull
    public final AppCompatTextView tvRiseGlucose;
    @NonNull
    public final AppCompatTextView tvWeight;

  /**
   * Each argument is stored twice: ivFood in ivFun and ivFood, tvTitle in tvFoodName and tvTitle,
   * tvSubtitle in tvFoodSubtitle and tvSubtitle, tvGram in tvRiseGlucose and tvGram, and tvUnit in
   * tvWeight and tvUnit. Both names in each pair refer to the same view object.
   */
  public ItemDietAddFoodTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ShapeableImageView ivFood, AppCompatTextView tvTitle,
                                   AppCompatTextView tvSubtitle, AppCompatTextView tvGram,
                                   AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivFun = ivFood;
        this.tvFoodName = tvTitle;
        this.tvFoodSubtitle = tvSubtitle;
        this.tvRiseGlucose = tvGram;
        this.tvWeight = tvUnit;
    this.ivFood = ivFood;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvGram = tvGram;
    this.tvUnit = tvUnit;
  }
}
