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

public abstract class WidgetSearchResultFoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView effectText;

  @NonNull
  public final android.widget.TextView effectTitleText;

  @NonNull
  public final android.widget.TextView foodNameText;

  @NonNull
  public final android.widget.TextView foodsMoreText;

  @NonNull
  public final android.widget.TextView giText;

  @NonNull
  public final android.widget.ImageView ivFoodPic;

  @NonNull
  public final android.widget.TextView titleFoodsText;

  @NonNull
  public final android.widget.TextView tvGiLabel;

  @NonNull
  public final android.widget.TextView typeText;

  protected WidgetSearchResultFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView effectText, android.widget.TextView effectTitleText, android.widget.TextView foodNameText, android.widget.TextView foodsMoreText, android.widget.TextView giText, android.widget.ImageView ivFoodPic, android.widget.TextView titleFoodsText, android.widget.TextView tvGiLabel, android.widget.TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectText = effectText;
    this.effectTitleText = effectTitleText;
    this.foodNameText = foodNameText;
    this.foodsMoreText = foodsMoreText;
    this.giText = giText;
    this.ivFoodPic = ivFoodPic;
    this.titleFoodsText = titleFoodsText;
    this.tvGiLabel = tvGiLabel;
    this.typeText = typeText;
  }

  @NonNull
  public static WidgetSearchResultFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_search_result_foods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetSearchResultFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSearchResultFoodsBinding>inflateInternal(inflater, R.layout.widget_search_result_foods, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchResultFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_search_result_foods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetSearchResultFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetSearchResultFoodsBinding>inflateInternal(inflater, R.layout.widget_search_result_foods, null, false, component);
  }

  public static WidgetSearchResultFoodsBinding bind(@NonNull View view) {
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
  public static WidgetSearchResultFoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSearchResultFoodsBinding)bind(component, view, R.layout.widget_search_result_foods);
  }
}
