/*
 * Holds one final reference to each of the 35 views with ids in the dynamic_details_title_view
 * layout. These are seven container views, five end icons and twenty-three text views, in that
 * order, and the protected constructor takes them in the same order. The only caller shown,
 * DynamicDetailsTitleViewBindingImpl, supplies them by casting slots 1 to 35 of its mapBindings
 * array, so each field's slot equals its position in the parameter list. The fields are assigned
 * exactly once, in that constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dynamic_details_title_view: one field per view with an id.
 */
public abstract class DynamicDetailsTitleViewBinding extends ViewDataBinding {
  /**
   * The seven cl fields come from slots 1 to 7 and are typed as plain View. Any view class the
   * layout uses there passes the cast, but callers only get the View API.
   */
  @NonNull
  public final android.view.View clCgm;

  @NonNull
  public final android.view.View clContainer;

  @NonNull
  public final android.view.View clDrug;

  @NonNull
  public final android.view.View clFasting;

  @NonNull
  public final android.view.View clMaxMin;

  @NonNull
  public final android.view.View clMeal;

  @NonNull
  public final android.view.View clMotor;

  /**
   * The five end icons come from slots 8 to 12, in the order drug, fasting, max-min, meal, motor.
   */
  @NonNull
  public final android.widget.ImageView ivDrugEnd;

  @NonNull
  public final android.widget.ImageView ivFastingEnd;

  @NonNull
  public final android.widget.ImageView ivMaxMinEnd;

  @NonNull
  public final android.widget.ImageView ivMealEnd;

  @NonNull
  public final android.widget.ImageView ivMotorEnd;

  /**
   * The text views start here at slot 13 and continue to tvStorardValue at slot 35.
   */
  @NonNull
  public final android.widget.TextView tvDrugCount;

  @NonNull
  public final android.widget.TextView tvDrugTitle;

  @NonNull
  public final android.widget.TextView tvDrugValue;

  @NonNull
  public final android.widget.TextView tvFastingCount;

  @NonNull
  public final android.widget.TextView tvFastingTitle;

  @NonNull
  public final android.widget.TextView tvFastingValue;

  @NonNull
  public final android.widget.TextView tvMaxTitle;

  @NonNull
  public final android.widget.TextView tvMaxValue;

  @NonNull
  public final android.widget.TextView tvMaxWaveTitle;

  @NonNull
  public final android.widget.TextView tvMaxWaveValue;

  /**
   * The MealOne and MealTwo text views take slots 23 to 28, three each, in the order Count, Title,
   * Value.
   */
  @NonNull
  public final android.widget.TextView tvMealOneCount;

  @NonNull
  public final android.widget.TextView tvMealOneTitle;

  @NonNull
  public final android.widget.TextView tvMealOneValue;

  @NonNull
  public final android.widget.TextView tvMealTwoCount;

  @NonNull
  public final android.widget.TextView tvMealTwoTitle;

  @NonNull
  public final android.widget.TextView tvMealTwoValue;

  @NonNull
  public final android.widget.TextView tvMinTitle;

  @NonNull
  public final android.widget.TextView tvMinValue;

  @NonNull
  public final android.widget.TextView tvMotorCount;

  @NonNull
  public final android.widget.TextView tvMotorTitle;

  @NonNull
  public final android.widget.TextView tvMotorValue;

  /**
   * The last two text fields map to slots 34 and 35, the highest slots in the array.
   */
  @NonNull
  public final android.widget.TextView tvStorardTitle;

  @NonNull
  public final android.widget.TextView tvStorardValue;

  /**
   * The parameter order is the contract with the subclass, which passes bindings[1] to
   * bindings[35] by position. Twenty-three parameters in a row share the TextView type, so moving
   * one here without moving its slot would still compile but put the view in the wrong field.
   */
  protected DynamicDetailsTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clCgm, android.view.View clContainer, android.view.View clDrug, android.view.View clFasting, android.view.View clMaxMin, android.view.View clMeal, android.view.View clMotor, android.widget.ImageView ivDrugEnd, android.widget.ImageView ivFastingEnd, android.widget.ImageView ivMaxMinEnd, android.widget.ImageView ivMealEnd, android.widget.ImageView ivMotorEnd, android.widget.TextView tvDrugCount, android.widget.TextView tvDrugTitle, android.widget.TextView tvDrugValue, android.widget.TextView tvFastingCount, android.widget.TextView tvFastingTitle, android.widget.TextView tvFastingValue, android.widget.TextView tvMaxTitle, android.widget.TextView tvMaxValue, android.widget.TextView tvMaxWaveTitle, android.widget.TextView tvMaxWaveValue, android.widget.TextView tvMealOneCount, android.widget.TextView tvMealOneTitle, android.widget.TextView tvMealOneValue, android.widget.TextView tvMealTwoCount, android.widget.TextView tvMealTwoTitle, android.widget.TextView tvMealTwoValue, android.widget.TextView tvMinTitle, android.widget.TextView tvMinValue, android.widget.TextView tvMotorCount, android.widget.TextView tvMotorTitle, android.widget.TextView tvMotorValue, android.widget.TextView tvStorardTitle, android.widget.TextView tvStorardValue) {
    // The subclass passes 0 for the local field count, meaning nothing observable is tracked. The
    // final fields below must each be assigned once before the constructor ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCgm = clCgm;
    this.clContainer = clContainer;
    this.clDrug = clDrug;
    this.clFasting = clFasting;
    this.clMaxMin = clMaxMin;
    this.clMeal = clMeal;
    this.clMotor = clMotor;
    this.ivDrugEnd = ivDrugEnd;
    this.ivFastingEnd = ivFastingEnd;
    this.ivMaxMinEnd = ivMaxMinEnd;
    this.ivMealEnd = ivMealEnd;
    this.ivMotorEnd = ivMotorEnd;
    this.tvDrugCount = tvDrugCount;
    this.tvDrugTitle = tvDrugTitle;
    this.tvDrugValue = tvDrugValue;
    this.tvFastingCount = tvFastingCount;
    this.tvFastingTitle = tvFastingTitle;
    this.tvFastingValue = tvFastingValue;
    this.tvMaxTitle = tvMaxTitle;
    this.tvMaxValue = tvMaxValue;
    this.tvMaxWaveTitle = tvMaxWaveTitle;
    this.tvMaxWaveValue = tvMaxWaveValue;
    this.tvMealOneCount = tvMealOneCount;
    this.tvMealOneTitle = tvMealOneTitle;
    this.tvMealOneValue = tvMealOneValue;
    this.tvMealTwoCount = tvMealTwoCount;
    this.tvMealTwoTitle = tvMealTwoTitle;
    this.tvMealTwoValue = tvMealTwoValue;
    this.tvMinTitle = tvMinTitle;
    this.tvMinValue = tvMinValue;
    this.tvMotorCount = tvMotorCount;
    this.tvMotorTitle = tvMotorTitle;
    this.tvMotorValue = tvMotorValue;
    this.tvStorardTitle = tvStorardTitle;
    this.tvStorardValue = tvStorardValue;
  }
}
