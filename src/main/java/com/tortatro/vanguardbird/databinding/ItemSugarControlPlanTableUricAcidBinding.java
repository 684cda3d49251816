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

public abstract class ItemSugarControlPlanTableUricAcidBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cusMonthLayout;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvCusMonth;

  @NonNull
  public final android.widget.TextView tvFrequency;

  protected ItemSugarControlPlanTableUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cusMonthLayout, android.widget.TextView tvCount, android.widget.TextView tvCusMonth, android.widget.TextView tvFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusMonthLayout = cusMonthLayout;
    this.tvCount = tvCount;
    this.tvCusMonth = tvCusMonth;
    this.tvFrequency = tvFrequency;
  }

  @NonNull
  public static ItemSugarControlPlanTableUricAcidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_plan_table_uric_acid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlPlanTableUricAcidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlPlanTableUricAcidBinding>inflateInternal(inflater, R.layout.item_sugar_control_plan_table_uric_acid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSugarControlPlanTableUricAcidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_plan_table_uric_acid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlPlanTableUricAcidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlPlanTableUricAcidBinding>inflateInternal(inflater, R.layout.item_sugar_control_plan_table_uric_acid, null, false, component);
  }

  public static ItemSugarControlPlanTableUricAcidBinding bind(@NonNull View view) {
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
  public static ItemSugarControlPlanTableUricAcidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSugarControlPlanTableUricAcidBinding)bind(component, view, R.layout.item_sugar_control_plan_table_uric_acid);
  }
}
