/*
 * Gives typed access to the views of the fragment_image_detail_recipe_content layout, which
 * declares no layout variables, so no setters or getters appear beyond the view fields. Callers
 * obtain an instance only through the static inflate or bind factories; each passes the layout id
 * to ViewDataBinding, which builds the concrete subclass and hands its constructor every view with
 * an id. Those views are stored once in final fields and stay fixed for the life of the binding.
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
 * Abstract with a protected constructor, so instances come only from the factories below.
 */
public abstract class FragmentImageDetailRecipeContentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgNutritionAnalyze;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so
   * setting visibility on one of the three groups hides or shows all its members together instead
   * of each view in turn.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupCarbonCalories;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupFoodMaterial;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupRecommendIndex;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NestedScrollableHost nestedFoodMaterial;

  @NonNull
  public final android.widget.RatingBar rbRecommendIndex;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFoodMaterial;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbonContentTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbonContentValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMaterialTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecipeCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecipeTaste;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecommendIndex;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSuitsCrowd;

  /**
   * The views arrive in alphabetical order of field name after the three ViewDataBinding
   * arguments; many share AppCompatTextView, so reordering them would still compile while pointing
   * fields such as tvCaloriesValue and tvCarbonContentValue at each other's views.
   */
  protected FragmentImageDetailRecipeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgNutritionAnalyze, androidx.constraintlayout.widget.Group groupCarbonCalories, androidx.constraintlayout.widget.Group groupFoodMaterial, androidx.constraintlayout.widget.Group groupRecommendIndex, com.tortatro.vanguardbird.widget.NestedScrollableHost nestedFoodMaterial, android.widget.RatingBar rbRecommendIndex, androidx.recyclerview.widget.RecyclerView rvFoodMaterial, androidx.appcompat.widget.AppCompatTextView tvBloodSugarValue, androidx.appcompat.widget.AppCompatTextView tvCaloriesTitle, androidx.appcompat.widget.AppCompatTextView tvCaloriesValue, androidx.appcompat.widget.AppCompatTextView tvCarbonContentTitle, androidx.appcompat.widget.AppCompatTextView tvCarbonContentValue, androidx.appcompat.widget.AppCompatTextView tvMaterialTitle, androidx.appcompat.widget.AppCompatTextView tvRecipeCategory, androidx.appcompat.widget.AppCompatTextView tvRecipeTaste, androidx.appcompat.widget.AppCompatTextView tvRecommendIndex, androidx.appcompat.widget.AppCompatTextView tvSuitsCrowd) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNutritionAnalyze = bgNutritionAnalyze;
    this.groupCarbonCalories = groupCarbonCalories;
    this.groupFoodMaterial = groupFoodMaterial;
    this.groupRecommendIndex = groupRecommendIndex;
    this.nestedFoodMaterial = nestedFoodMaterial;
    this.rbRecommendIndex = rbRecommendIndex;
    this.rvFoodMaterial = rvFoodMaterial;
    this.tvBloodSugarValue = tvBloodSugarValue;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvCarbonContentTitle = tvCarbonContentTitle;
    this.tvCarbonContentValue = tvCarbonContentValue;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvRecipeCategory = tvRecipeCategory;
    this.tvRecipeTaste = tvRecipeTaste;
    this.tvRecommendIndex = tvRecommendIndex;
    this.tvSuitsCrowd = tvSuitsCrowd;
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated tree is also added to root,
   * and the binding is still returned either way.
   */
  @NonNull
  public static FragmentImageDetailRecipeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless the app registers one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_image_detail_recipe_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImageDetailRecipeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil; the type argument only fixes
    // the return type.
    return ViewDataBinding.<FragmentImageDetailRecipeContentBinding>inflateInternal(inflater, R.layout.fragment_image_detail_recipe_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes are ignored until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentImageDetailRecipeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_image_detail_recipe_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImageDetailRecipeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentImageDetailRecipeContentBinding>inflateInternal(inflater, R.layout.fragment_image_detail_recipe_content, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it must be that layout's root view.
   */
  public static FragmentImageDetailRecipeContentBinding bind(@NonNull View view) {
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
  public static FragmentImageDetailRecipeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only when the view came from
    // fragment_image_detail_recipe_content.
    return (FragmentImageDetailRecipeContentBinding)bind(component, view, R.layout.fragment_image_detail_recipe_content);
  }
}
