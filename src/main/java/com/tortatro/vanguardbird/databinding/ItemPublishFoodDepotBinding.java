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

public abstract class ItemPublishFoodDepotBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFoodPic;

  @NonNull
  public final android.widget.TextView tvFoodName;

  @NonNull
  public final android.widget.TextView tvGi;

  @NonNull
  public final android.widget.TextView tvNutrition;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected ItemPublishFoodDepotBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivFoodPic, android.widget.TextView tvFoodName, android.widget.TextView tvGi, android.widget.TextView tvNutrition, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodPic = ivFoodPic;
    this.tvFoodName = tvFoodName;
    this.tvGi = tvGi;
    this.tvNutrition = tvNutrition;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemPublishFoodDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_food_depot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishFoodDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishFoodDepotBinding>inflateInternal(inflater, R.layout.item_publish_food_depot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishFoodDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_food_depot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishFoodDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishFoodDepotBinding>inflateInternal(inflater, R.layout.item_publish_food_depot, null, false, component);
  }

  public static ItemPublishFoodDepotBinding bind(@NonNull View view) {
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
  public static ItemPublishFoodDepotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishFoodDepotBinding)bind(component, view, R.layout.item_publish_food_depot);
  }
}
