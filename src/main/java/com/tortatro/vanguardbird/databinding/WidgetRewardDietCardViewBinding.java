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

public abstract class WidgetRewardDietCardViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView layoutContent;

  @NonNull
  public final android.widget.TextView measureTimeText;

  @NonNull
  public final android.widget.TextView targetText;

  @NonNull
  public final android.widget.TextView targetValueText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView valueText;

  protected WidgetRewardDietCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView layoutContent, android.widget.TextView measureTimeText, android.widget.TextView targetText, android.widget.TextView targetValueText, android.widget.TextView titleText, android.widget.TextView tvStatus, android.widget.TextView unitText, android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.measureTimeText = measureTimeText;
    this.targetText = targetText;
    this.targetValueText = targetValueText;
    this.titleText = titleText;
    this.tvStatus = tvStatus;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @NonNull
  public static WidgetRewardDietCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_reward_diet_card_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetRewardDietCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardDietCardViewBinding>inflateInternal(inflater, R.layout.widget_reward_diet_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRewardDietCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_reward_diet_card_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetRewardDietCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardDietCardViewBinding>inflateInternal(inflater, R.layout.widget_reward_diet_card_view, null, false, component);
  }

  public static WidgetRewardDietCardViewBinding bind(@NonNull View view) {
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
  public static WidgetRewardDietCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRewardDietCardViewBinding)bind(component, view, R.layout.widget_reward_diet_card_view);
  }
}
