/*
 * Exposes the views of the food search-result header as final fields for code that fills them
 * directly. It declares no bindable variables, so nothing here updates the views. The constructor
 * takes every view already cast and assigns it once.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class  HeaderSearchResultFoodBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each Group sets visibility for its section's views together, for the effect, food and recipe
   * sections; which views each one covers is set in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupEffect;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupFood;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupRecipe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFoodPic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCalories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbonWater;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClassify;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEffect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoodName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGi;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarbonwater;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEffectTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecipe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecipeHint;

  /**
   * Views come in a fixed order unlike the field order; the subclass must match it slot by slot.
   */
  public HeaderSearchResultFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Group groupEffect
    , androidx.constraintlayout.widget.Group groupFood
    , androidx.constraintlayout.widget.Group groupRecipe
    , androidx.appcompat.widget.AppCompatImageView ivFoodPic
    , androidx.appcompat.widget.AppCompatTextView tvCalories
    , androidx.appcompat.widget.AppCompatTextView tvCarbonWater
    , androidx.appcompat.widget.AppCompatTextView tvClassify
    , androidx.appcompat.widget.AppCompatTextView tvEffect
    , androidx.appcompat.widget.AppCompatTextView tvEffectTitle
    , androidx.appcompat.widget.AppCompatTextView tvFoodName
    , androidx.appcompat.widget.AppCompatTextView tvGi
    , androidx.appcompat.widget.AppCompatTextView tvRecipe
    , androidx.appcompat.widget.AppCompatTextView tvRecipeHint
  ) {
    // The observed-field count is whatever the subclass passes; the one shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
        // tvCarbonwater and tvCarbonWater take the same argument, so both names reach one
        // TextView, and a change made through either shows through the other.
        this.tvCarbonwater = tvCarbonWater;
        this.tvEffectTitle = tvEffectTitle;
        this.tvRecipe = tvRecipe;
        this.tvRecipeHint = tvRecipeHint;
    this.groupEffect = groupEffect;
    this.groupFood = groupFood;
    this.groupRecipe = groupRecipe;
    this.ivFoodPic = ivFoodPic;
    this.tvCalories = tvCalories;
    this.tvCarbonWater = tvCarbonWater;
    this.tvClassify = tvClassify;
    this.tvEffect = tvEffect;
    this.tvFoodName = tvFoodName;
    this.tvGi = tvGi;
  }
}
