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

public abstract class ItemHealthFoodCategoryInquiryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.TextView foodCategoryText;

  protected ItemHealthFoodCategoryInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewLine, android.view.View rootLayout, android.widget.TextView foodCategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
    this.rootLayout = rootLayout;
    this.foodCategoryText = foodCategoryText;
  }

  @NonNull
  public static ItemHealthFoodCategoryInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_food_category_inquiry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthFoodCategoryInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthFoodCategoryInquiryBinding>inflateInternal(inflater, R.layout.item_health_food_category_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthFoodCategoryInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_food_category_inquiry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthFoodCategoryInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthFoodCategoryInquiryBinding>inflateInternal(inflater, R.layout.item_health_food_category_inquiry, null, false, component);
  }

  public static ItemHealthFoodCategoryInquiryBinding bind(@NonNull View view) {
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
  public static ItemHealthFoodCategoryInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthFoodCategoryInquiryBinding)bind(component, view, R.layout.item_health_food_category_inquiry);
  }
}
