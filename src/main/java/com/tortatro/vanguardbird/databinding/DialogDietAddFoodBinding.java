package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogDietAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFoodPic;

  @NonNull
  public final com.tortatro.vanguardbird.widget.RulerView rulerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvConsumption;

  @NonNull
  public final android.widget.TextView tvEditRiseGlucose;

  @NonNull
  public final android.widget.TextView tvFoodName;

  @NonNull
  public final android.widget.TextView tvNutrition;

  @NonNull
  public final android.widget.TextView tvRiseGlucose;

  @NonNull
  public final android.widget.TextView tvWeightingRule;

  protected DialogDietAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFoodPic, com.tortatro.vanguardbird.widget.RulerView rulerView, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvConsumption, android.widget.TextView tvEditRiseGlucose, android.widget.TextView tvFoodName, android.widget.TextView tvNutrition, android.widget.TextView tvRiseGlucose, android.widget.TextView tvWeightingRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodPic = ivFoodPic;
    this.rulerView = rulerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConsumption = tvConsumption;
    this.tvEditRiseGlucose = tvEditRiseGlucose;
    this.tvFoodName = tvFoodName;
    this.tvNutrition = tvNutrition;
    this.tvRiseGlucose = tvRiseGlucose;
    this.tvWeightingRule = tvWeightingRule;
  }

  @NonNull
  public static DialogDietAddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_diet_add_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDietAddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDietAddFoodBinding>inflateInternal(inflater, R.layout.dialog_diet_add_food, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDietAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_diet_add_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDietAddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDietAddFoodBinding>inflateInternal(inflater, R.layout.dialog_diet_add_food, null, false, component);
  }

  public static DialogDietAddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDietAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDietAddFoodBinding)bind(component, view, R.layout.dialog_diet_add_food);
  }
}
