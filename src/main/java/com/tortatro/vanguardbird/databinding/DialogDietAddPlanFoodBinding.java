/*
 * Declares the typed handle to the views of layout dialog_diet_add_plan_food: nineteen final view
 * fields, each set once through the protected constructor. Three inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind with it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. Callers then read fields such as btnSubmit
 * or rvWeek directly instead of looking views up by id.
 */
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

/**
 * Abstract, with a protected constructor, so an instance can only be a subclass. The static
 * methods return what ViewDataBinding produces for the layout, typed as this class.
 */
public abstract class DialogDietAddPlanFoodBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlanDate;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFoodPic;

  @NonNull
  public final com.tortatro.vanguardbird.widget.RulerView rulerView;

  /**
   * rvWeek and rvWhichMeal are both RecyclerViews, and each shows items only once it is given its
   * own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeek;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWhichMeal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpectWeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoodName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoodSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlanDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRiseGlucose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRiseHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRiseSet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRiseUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWhichMeal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWhichMealHint;

  /**
   * Parameters must arrive in exactly this order. Many share the AppCompatTextView type, so
   * swapping two would still compile yet wire the wrong view to a field.
   */
  protected DialogDietAddPlanFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSubmit, androidx.constraintlayout.widget.ConstraintLayout clPlanDate, com.google.android.material.imageview.ShapeableImageView ivFoodPic, com.tortatro.vanguardbird.widget.RulerView rulerView, androidx.recyclerview.widget.RecyclerView rvWeek, androidx.recyclerview.widget.RecyclerView rvWhichMeal, androidx.appcompat.widget.AppCompatTextView tvCancel, androidx.appcompat.widget.AppCompatTextView tvExpectWeight, androidx.appcompat.widget.AppCompatTextView tvFoodName, androidx.appcompat.widget.AppCompatTextView tvFoodSubtitle, androidx.appcompat.widget.AppCompatTextView tvPlanDate, androidx.appcompat.widget.AppCompatTextView tvRiseGlucose, androidx.appcompat.widget.AppCompatTextView tvRiseHint, androidx.appcompat.widget.AppCompatTextView tvRiseSet, androidx.appcompat.widget.AppCompatTextView tvRiseUnit, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvWeight, androidx.appcompat.widget.AppCompatTextView tvWhichMeal, androidx.appcompat.widget.AppCompatTextView tvWhichMealHint) {
    // ViewDataBinding sizes its tracking of observable fields from _localFieldCount. Java requires
    // this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clPlanDate = clPlanDate;
    this.ivFoodPic = ivFoodPic;
    this.rulerView = rulerView;
    this.rvWeek = rvWeek;
    this.rvWhichMeal = rvWhichMeal;
    this.tvCancel = tvCancel;
    this.tvExpectWeight = tvExpectWeight;
    this.tvFoodName = tvFoodName;
    this.tvFoodSubtitle = tvFoodSubtitle;
    this.tvPlanDate = tvPlanDate;
    this.tvRiseGlucose = tvRiseGlucose;
    this.tvRiseHint = tvRiseHint;
    this.tvRiseSet = tvRiseSet;
    this.tvRiseUnit = tvRiseUnit;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWhichMeal = tvWhichMeal;
    this.tvWhichMealHint = tvWhichMealHint;
  }

  @NonNull
  public static DialogDietAddPlanFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Differs from the next overload only in taking the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_diet_add_plan_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDietAddPlanFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, when given, is
    // used only to build layout params for the new view.
    return ViewDataBinding.<DialogDietAddPlanFoodBinding>inflateInternal(inflater, R.layout.dialog_diet_add_plan_food, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDietAddPlanFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_diet_add_plan_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDietAddPlanFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are not turned into layout params
    // until the view is added somewhere.
    return ViewDataBinding.<DialogDietAddPlanFoodBinding>inflateInternal(inflater, R.layout.dialog_diet_add_plan_food, null, false, component);
  }

  public static DialogDietAddPlanFoodBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; view has to be the root of
    // dialog_diet_add_plan_food.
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
  public static DialogDietAddPlanFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this class, so a root from any other layout does not belong
    // here.
    return (DialogDietAddPlanFoodBinding)bind(component, view, R.layout.dialog_diet_add_plan_food);
  }
}
