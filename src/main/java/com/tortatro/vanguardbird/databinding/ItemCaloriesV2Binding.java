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

public abstract class ItemCaloriesV2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View tvFoodWeight;

  @NonNull
  public final android.view.View tvHasEat;

  @NonNull
  public final android.view.View tvChoice;

  @NonNull
  public final android.widget.ImageView ivFoodPic;

  @NonNull
  public final android.widget.TextView foodNameText;

  @NonNull
  public final android.widget.TextView glycemicIndexText;

  @NonNull
  public final android.widget.TextView otherText;

  @NonNull
  public final android.widget.TextView statusText;

  protected ItemCaloriesV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvFoodWeight, android.view.View tvHasEat, android.view.View tvChoice, android.widget.ImageView ivFoodPic, android.widget.TextView foodNameText, android.widget.TextView glycemicIndexText, android.widget.TextView otherText, android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoodWeight = tvFoodWeight;
    this.tvHasEat = tvHasEat;
    this.tvChoice = tvChoice;
    this.ivFoodPic = ivFoodPic;
    this.foodNameText = foodNameText;
    this.glycemicIndexText = glycemicIndexText;
    this.otherText = otherText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemCaloriesV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_calories_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCaloriesV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaloriesV2Binding>inflateInternal(inflater, R.layout.item_calories_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaloriesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_calories_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCaloriesV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCaloriesV2Binding>inflateInternal(inflater, R.layout.item_calories_v2, null, false, component);
  }

  public static ItemCaloriesV2Binding bind(@NonNull View view) {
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
  public static ItemCaloriesV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaloriesV2Binding)bind(component, view, R.layout.item_calories_v2);
  }
}
