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

public abstract class WidgetDietFoodStatsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.TextView title3;

  @NonNull
  public final android.widget.TextView title4;

  @NonNull
  public final android.widget.TextView unit1;

  @NonNull
  public final android.widget.TextView unit2;

  @NonNull
  public final android.widget.TextView unit3;

  @NonNull
  public final android.widget.TextView unit4;

  @NonNull
  public final android.widget.TextView value1;

  @NonNull
  public final android.widget.TextView value2;

  @NonNull
  public final android.widget.TextView value3;

  @NonNull
  public final android.widget.TextView value4;

  protected WidgetDietFoodStatsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView title1, android.widget.TextView title2, android.widget.TextView title3, android.widget.TextView title4, android.widget.TextView unit1, android.widget.TextView unit2, android.widget.TextView unit3, android.widget.TextView unit4, android.widget.TextView value1, android.widget.TextView value2, android.widget.TextView value3, android.widget.TextView value4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.unit1 = unit1;
    this.unit2 = unit2;
    this.unit3 = unit3;
    this.unit4 = unit4;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  @NonNull
  public static WidgetDietFoodStatsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_diet_food_stats_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetDietFoodStatsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDietFoodStatsViewBinding>inflateInternal(inflater, R.layout.widget_diet_food_stats_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDietFoodStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_diet_food_stats_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetDietFoodStatsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetDietFoodStatsViewBinding>inflateInternal(inflater, R.layout.widget_diet_food_stats_view, null, false, component);
  }

  public static WidgetDietFoodStatsViewBinding bind(@NonNull View view) {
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
  public static WidgetDietFoodStatsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDietFoodStatsViewBinding)bind(component, view, R.layout.widget_diet_food_stats_view);
  }
}
