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

public abstract class ItemFoodInquiryNoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View tvChoice;

  @NonNull
  public final android.widget.ImageView ivFoodPic;

  @NonNull
  public final android.widget.TextView foodNameText;

  @NonNull
  public final android.widget.TextView otherText;

  @NonNull
  public final android.widget.TextView riseGlucoseText;

  protected ItemFoodInquiryNoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tvChoice, android.widget.ImageView ivFoodPic, android.widget.TextView foodNameText, android.widget.TextView otherText, android.widget.TextView riseGlucoseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoice = tvChoice;
    this.ivFoodPic = ivFoodPic;
    this.foodNameText = foodNameText;
    this.otherText = otherText;
    this.riseGlucoseText = riseGlucoseText;
  }

  @NonNull
  public static ItemFoodInquiryNoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_food_inquiry_no_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFoodInquiryNoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodInquiryNoCategoryBinding>inflateInternal(inflater, R.layout.item_food_inquiry_no_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodInquiryNoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_food_inquiry_no_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFoodInquiryNoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodInquiryNoCategoryBinding>inflateInternal(inflater, R.layout.item_food_inquiry_no_category, null, false, component);
  }

  public static ItemFoodInquiryNoCategoryBinding bind(@NonNull View view) {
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
  public static ItemFoodInquiryNoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodInquiryNoCategoryBinding)bind(component, view, R.layout.item_food_inquiry_no_category);
  }
}
