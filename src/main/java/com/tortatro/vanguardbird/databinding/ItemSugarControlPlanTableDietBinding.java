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

public abstract class ItemSugarControlPlanTableDietBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBreakfast;

  @NonNull
  public final android.widget.TextView tvDinner;

  @NonNull
  public final android.widget.TextView tvLaunch;

  @NonNull
  public final android.widget.TextView tvSum;

  @NonNull
  public final android.widget.TextView tvType;

  protected ItemSugarControlPlanTableDietBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBreakfast, android.widget.TextView tvDinner, android.widget.TextView tvLaunch, android.widget.TextView tvSum, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBreakfast = tvBreakfast;
    this.tvDinner = tvDinner;
    this.tvLaunch = tvLaunch;
    this.tvSum = tvSum;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSugarControlPlanTableDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_plan_table_diet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlPlanTableDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlPlanTableDietBinding>inflateInternal(inflater, R.layout.item_sugar_control_plan_table_diet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSugarControlPlanTableDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_plan_table_diet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlPlanTableDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlPlanTableDietBinding>inflateInternal(inflater, R.layout.item_sugar_control_plan_table_diet, null, false, component);
  }

  public static ItemSugarControlPlanTableDietBinding bind(@NonNull View view) {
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
  public static ItemSugarControlPlanTableDietBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSugarControlPlanTableDietBinding)bind(component, view, R.layout.item_sugar_control_plan_table_diet);
  }
}
