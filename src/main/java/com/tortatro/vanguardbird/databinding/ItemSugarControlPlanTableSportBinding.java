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

public abstract class ItemSugarControlPlanTableSportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAerobic;

  @NonNull
  public final android.widget.TextView tvConsume;

  @NonNull
  public final android.widget.TextView tvDate;

  protected ItemSugarControlPlanTableSportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAerobic, android.widget.TextView tvConsume, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAerobic = tvAerobic;
    this.tvConsume = tvConsume;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemSugarControlPlanTableSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_plan_table_sport, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlPlanTableSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlPlanTableSportBinding>inflateInternal(inflater, R.layout.item_sugar_control_plan_table_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSugarControlPlanTableSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_plan_table_sport, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlPlanTableSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlPlanTableSportBinding>inflateInternal(inflater, R.layout.item_sugar_control_plan_table_sport, null, false, component);
  }

  public static ItemSugarControlPlanTableSportBinding bind(@NonNull View view) {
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
  public static ItemSugarControlPlanTableSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSugarControlPlanTableSportBinding)bind(component, view, R.layout.item_sugar_control_plan_table_sport);
  }
}
