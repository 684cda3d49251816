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

public abstract class ItemTableDynamicBloodBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layoutContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView btnScore;

  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.TableDynamicBloodItem tableBloodItem;

  protected ItemTableDynamicBloodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutContent, android.widget.TextView tvDate, android.widget.TextView btnScore, com.tortatro.vanguardbird.widget.health.table.TableDynamicBloodItem tableBloodItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableBloodItem = tableBloodItem;
    this.layoutContent = layoutContent;
    this.tvDate = tvDate;
    this.btnScore = btnScore;
  }

  @NonNull
  public static ItemTableDynamicBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_table_dynamic_blood, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTableDynamicBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableDynamicBloodBinding>inflateInternal(inflater, R.layout.item_table_dynamic_blood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableDynamicBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_table_dynamic_blood, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTableDynamicBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTableDynamicBloodBinding>inflateInternal(inflater, R.layout.item_table_dynamic_blood, null, false, component);
  }

  public static ItemTableDynamicBloodBinding bind(@NonNull View view) {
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
  public static ItemTableDynamicBloodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTableDynamicBloodBinding)bind(component, view, R.layout.item_table_dynamic_blood);
  }
}
