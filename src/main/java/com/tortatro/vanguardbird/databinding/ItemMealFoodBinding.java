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

public abstract class ItemMealFoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFoodName;

  @NonNull
  public final android.widget.TextView tvFoodGi;

  @NonNull
  public final android.widget.TextView tvFoodInfo;

  protected ItemMealFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFoodName, android.widget.TextView tvFoodGi, android.widget.TextView tvFoodInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoodName = tvFoodName;
    this.tvFoodGi = tvFoodGi;
    this.tvFoodInfo = tvFoodInfo;
  }

  @NonNull
  public static ItemMealFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meal_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMealFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealFoodBinding>inflateInternal(inflater, R.layout.item_meal_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meal_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMealFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMealFoodBinding>inflateInternal(inflater, R.layout.item_meal_food, null, false, component);
  }

  public static ItemMealFoodBinding bind(@NonNull View view) {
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
  public static ItemMealFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealFoodBinding)bind(component, view, R.layout.item_meal_food);
  }
}
