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

public abstract class ItemDietPublishFoodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView foodName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView foodSubtitle;

  @NonNull
  public final android.widget.ImageView funIcon;

  @NonNull
  public final android.widget.ImageView ivFoodPic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView riseGlucose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView weight;

  protected ItemDietPublishFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView foodName, androidx.appcompat.widget.AppCompatTextView foodSubtitle, android.widget.ImageView funIcon, android.widget.ImageView ivFoodPic, androidx.appcompat.widget.AppCompatTextView riseGlucose, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodName = foodName;
    this.foodSubtitle = foodSubtitle;
    this.funIcon = funIcon;
    this.ivFoodPic = ivFoodPic;
    this.riseGlucose = riseGlucose;
    this.rootLayout = rootLayout;
    this.weight = weight;
  }

  @NonNull
  public static ItemDietPublishFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_diet_publish_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDietPublishFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDietPublishFoodBinding>inflateInternal(inflater, R.layout.item_diet_publish_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDietPublishFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_diet_publish_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDietPublishFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDietPublishFoodBinding>inflateInternal(inflater, R.layout.item_diet_publish_food, null, false, component);
  }

  public static ItemDietPublishFoodBinding bind(@NonNull View view) {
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
  public static ItemDietPublishFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDietPublishFoodBinding)bind(component, view, R.layout.item_diet_publish_food);
  }
}
