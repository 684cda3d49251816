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

public abstract class ItemSugarControlPlanTableSportDemoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConsumeKcl;

  @NonNull
  public final android.widget.TextView tvConsumeSugar;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDuration;

  protected ItemSugarControlPlanTableSportDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConsumeKcl, android.widget.TextView tvConsumeSugar, android.widget.TextView tvDate, android.widget.TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConsumeKcl = tvConsumeKcl;
    this.tvConsumeSugar = tvConsumeSugar;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemSugarControlPlanTableSportDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_plan_table_sport_demo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlPlanTableSportDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlPlanTableSportDemoBinding>inflateInternal(inflater, R.layout.item_sugar_control_plan_table_sport_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSugarControlPlanTableSportDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_plan_table_sport_demo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlPlanTableSportDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlPlanTableSportDemoBinding>inflateInternal(inflater, R.layout.item_sugar_control_plan_table_sport_demo, null, false, component);
  }

  public static ItemSugarControlPlanTableSportDemoBinding bind(@NonNull View view) {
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
  public static ItemSugarControlPlanTableSportDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSugarControlPlanTableSportDemoBinding)bind(component, view, R.layout.item_sugar_control_plan_table_sport_demo);
  }
}
