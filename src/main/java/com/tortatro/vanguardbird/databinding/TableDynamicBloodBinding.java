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

public abstract class TableDynamicBloodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnScore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTable;

  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.TableDynamicBloodLine tableLine;

  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.TableDynamicBloodNormal tableNormal;

  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.TableDynamicBloodYAxis tableYAxis;

  protected TableDynamicBloodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnScore, androidx.recyclerview.widget.RecyclerView rvTable, com.tortatro.vanguardbird.widget.health.table.TableDynamicBloodLine tableLine, com.tortatro.vanguardbird.widget.health.table.TableDynamicBloodNormal tableNormal, com.tortatro.vanguardbird.widget.health.table.TableDynamicBloodYAxis tableYAxis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScore = btnScore;
    this.rvTable = rvTable;
    this.tableLine = tableLine;
    this.tableNormal = tableNormal;
    this.tableYAxis = tableYAxis;
  }

  @NonNull
  public static TableDynamicBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.table_dynamic_blood, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TableDynamicBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableDynamicBloodBinding>inflateInternal(inflater, R.layout.table_dynamic_blood, root, attachToRoot, component);
  }

  @NonNull
  public static TableDynamicBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.table_dynamic_blood, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TableDynamicBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TableDynamicBloodBinding>inflateInternal(inflater, R.layout.table_dynamic_blood, null, false, component);
  }

  public static TableDynamicBloodBinding bind(@NonNull View view) {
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
  public static TableDynamicBloodBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableDynamicBloodBinding)bind(component, view, R.layout.table_dynamic_blood);
  }
}
