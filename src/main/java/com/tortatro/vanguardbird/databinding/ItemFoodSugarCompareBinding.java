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

public abstract class ItemFoodSugarCompareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFoodPic;

  @NonNull
  public final android.widget.TextView foodName;

  @NonNull
  public final android.widget.TextView foodCarbohydrates;

  @NonNull
  public final android.widget.TextView foodInfo;

  @NonNull
  public final android.widget.TextView foodGi;

  @NonNull
  public final android.view.View rootLayout;

  protected ItemFoodSugarCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFoodPic, android.widget.TextView foodName, android.widget.TextView foodCarbohydrates, android.widget.TextView foodInfo, android.widget.TextView foodGi, android.view.View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodPic = ivFoodPic;
    this.foodName = foodName;
    this.foodCarbohydrates = foodCarbohydrates;
    this.foodInfo = foodInfo;
    this.foodGi = foodGi;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemFoodSugarCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_food_sugar_compare, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFoodSugarCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodSugarCompareBinding>inflateInternal(inflater, R.layout.item_food_sugar_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodSugarCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_food_sugar_compare, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFoodSugarCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodSugarCompareBinding>inflateInternal(inflater, R.layout.item_food_sugar_compare, null, false, component);
  }

  public static ItemFoodSugarCompareBinding bind(@NonNull View view) {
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
  public static ItemFoodSugarCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodSugarCompareBinding)bind(component, view, R.layout.item_food_sugar_compare);
  }
}
