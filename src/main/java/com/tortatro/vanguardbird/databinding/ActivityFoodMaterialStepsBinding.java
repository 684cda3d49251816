/*
 * Holds typed references to the views of the food material steps layout. It has no bindable
 * variables, so callers set all content through the public final fields. The inflate and bind
 * overloads without a component delegate to ones that pass DataBindingUtil's default component.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind helper. The
 * protected constructor receives every view by position and stores each in its final field exactly
 * once.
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
 * The class is abstract, so only a subclass can be created; callers reach one through the static
 * factories.
 */
public abstract class ActivityFoodMaterialStepsBinding extends ViewDataBinding {
  /**
   * btnSubmit and the three mb fields are typed as MaterialButton; the rest are text, image, list
   * or scroll views.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  /**
   * An AppCompatImageView, unlike the plain ImageViews further down.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNutritionDetail;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbAddFoodCookStep;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbAddFoodMaterial;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbFoodWarehouse;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * This class attaches no adapter to either list; the caller attaches one to each.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFoodCookSteps;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFoodMaterial;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddTitle;

  /**
   * Calories and carbon content each come as a title view and a value view. The binding sets
   * neither, so callers fill in the values.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbonContentTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbonContentValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCookStepsTitle;

  /**
   * tvFoodFlavour here, and tvSelectFoodFlavor and tvFlavor below, are three distinct views with
   * similar names.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoodFlavour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoodTypeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNutritionAnalyzeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherSetting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectFoodFlavor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectFoodType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectSuitablePop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSuitablePop;

  /**
   * The last seven views are plain framework ImageViews and TextViews instead of AppCompat ones,
   * and the constructor assigns them first.
   */
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSave;

  @NonNull
  public final android.widget.ImageView ivShare;

  /**
   * tvCarbohydrateValue is a plain TextView, while the other value fields are AppCompat text
   * views.
   */
  @NonNull
  public final android.widget.TextView tvCarbohydrateValue;

  @NonNull
  public final android.widget.TextView tvFlavor;

  @NonNull
  public final android.widget.TextView tvRecipeCategory;

  /**
   * Parameter order must match what a subclass passes. Swapping two parameters of the same type
   * compiles but binds fields to the wrong views.
   */
  protected ActivityFoodMaterialStepsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSubmit, androidx.appcompat.widget.AppCompatImageView ivNutritionDetail, com.google.android.material.button.MaterialButton mbAddFoodCookStep, com.google.android.material.button.MaterialButton mbAddFoodMaterial, com.google.android.material.button.MaterialButton mbFoodWarehouse, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.recyclerview.widget.RecyclerView rvFoodCookSteps, androidx.recyclerview.widget.RecyclerView rvFoodMaterial, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatTextView tvAddHint, androidx.appcompat.widget.AppCompatTextView tvAddTitle, androidx.appcompat.widget.AppCompatTextView tvCaloriesTitle, androidx.appcompat.widget.AppCompatTextView tvCaloriesValue, androidx.appcompat.widget.AppCompatTextView tvCarbonContentTitle, androidx.appcompat.widget.AppCompatTextView tvCarbonContentValue, androidx.appcompat.widget.AppCompatTextView tvCookStepsTitle, androidx.appcompat.widget.AppCompatTextView tvFoodFlavour, androidx.appcompat.widget.AppCompatTextView tvFoodTypeTitle, androidx.appcompat.widget.AppCompatTextView tvNutritionAnalyzeTitle, androidx.appcompat.widget.AppCompatTextView tvOtherSetting, androidx.appcompat.widget.AppCompatTextView tvSelectFoodFlavor, androidx.appcompat.widget.AppCompatTextView tvSelectFoodType, androidx.appcompat.widget.AppCompatTextView tvSelectSuitablePop, androidx.appcompat.widget.AppCompatTextView tvSuitablePop, android.widget.ImageView ivAdd, android.widget.ImageView ivBack, android.widget.ImageView ivSave, android.widget.ImageView ivShare, android.widget.TextView tvCarbohydrateValue, android.widget.TextView tvFlavor, android.widget.TextView tvRecipeCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments run in a different order from the parameters, which is harmless, because
    // each final field only has to be set once before the constructor returns.
    this.tvRecipeCategory = tvRecipeCategory;
    this.tvFlavor = tvFlavor;
    this.tvCarbohydrateValue = tvCarbohydrateValue;
    this.ivShare = ivShare;
    this.ivSave = ivSave;
    this.ivBack = ivBack;
    this.ivAdd = ivAdd;
    this.btnSubmit = btnSubmit;
    this.ivNutritionDetail = ivNutritionDetail;
    this.mbAddFoodCookStep = mbAddFoodCookStep;
    this.mbAddFoodMaterial = mbAddFoodMaterial;
    this.mbFoodWarehouse = mbFoodWarehouse;
    this.navbarView = navbarView;
    this.rvFoodCookSteps = rvFoodCookSteps;
    this.rvFoodMaterial = rvFoodMaterial;
    this.scrollView = scrollView;
    this.tvAddHint = tvAddHint;
    this.tvAddTitle = tvAddTitle;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvCarbonContentTitle = tvCarbonContentTitle;
    this.tvCarbonContentValue = tvCarbonContentValue;
    this.tvCookStepsTitle = tvCookStepsTitle;
    this.tvFoodFlavour = tvFoodFlavour;
    this.tvFoodTypeTitle = tvFoodTypeTitle;
    this.tvNutritionAnalyzeTitle = tvNutritionAnalyzeTitle;
    this.tvOtherSetting = tvOtherSetting;
    this.tvSelectFoodFlavor = tvSelectFoodFlavor;
    this.tvSelectFoodType = tvSelectFoodType;
    this.tvSelectSuitablePop = tvSelectSuitablePop;
    this.tvSuitablePop = tvSuitablePop;
  }

  @NonNull
  public static ActivityFoodMaterialStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_food_material_steps, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoodMaterialStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_food_material_steps, adds it to root only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityFoodMaterialStepsBinding>inflateInternal(inflater, R.layout.activity_food_material_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodMaterialStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_food_material_steps, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoodMaterialStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root view has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<ActivityFoodMaterialStepsBinding>inflateInternal(inflater, R.layout.activity_food_material_steps, null, false, component);
  }

  public static ActivityFoodMaterialStepsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; attaches a binding to it instead of inflating.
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
  public static ActivityFoodMaterialStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build, and the cast then returns it as this
    // type.
    return (ActivityFoodMaterialStepsBinding)bind(component, view, R.layout.activity_food_material_steps);
  }
}
