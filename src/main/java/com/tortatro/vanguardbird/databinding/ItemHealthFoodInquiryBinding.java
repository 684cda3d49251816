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

public abstract class ItemHealthFoodInquiryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFoodPic;

  @NonNull
  public final android.widget.TextView tvFoodName;

  @NonNull
  public final android.widget.TextView tvGi;

  @NonNull
  public final android.widget.TextView tvNutrition;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected ItemHealthFoodInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFoodPic, android.widget.TextView tvFoodName, android.widget.TextView tvGi, android.widget.TextView tvNutrition, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodPic = ivFoodPic;
    this.tvFoodName = tvFoodName;
    this.tvGi = tvGi;
    this.tvNutrition = tvNutrition;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHealthFoodInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_food_inquiry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthFoodInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthFoodInquiryBinding>inflateInternal(inflater, R.layout.item_health_food_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthFoodInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_food_inquiry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthFoodInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthFoodInquiryBinding>inflateInternal(inflater, R.layout.item_health_food_inquiry, null, false, component);
  }

  public static ItemHealthFoodInquiryBinding bind(@NonNull View view) {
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
  public static ItemHealthFoodInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthFoodInquiryBinding)bind(component, view, R.layout.item_health_food_inquiry);
  }
}
