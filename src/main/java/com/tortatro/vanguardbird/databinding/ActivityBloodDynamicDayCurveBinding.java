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

public abstract class ActivityBloodDynamicDayCurveBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.HealthDynamicDetailTable detailTable;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navBar;

  protected ActivityBloodDynamicDayCurveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.table.HealthDynamicDetailTable detailTable, com.tortatro.vanguardbird.widget.NavBarView navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTable = detailTable;
    this.navBar = navBar;
  }

  @NonNull
  public static ActivityBloodDynamicDayCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_dynamic_day_curve, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodDynamicDayCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodDynamicDayCurveBinding>inflateInternal(inflater, R.layout.activity_blood_dynamic_day_curve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodDynamicDayCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_dynamic_day_curve, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodDynamicDayCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodDynamicDayCurveBinding>inflateInternal(inflater, R.layout.activity_blood_dynamic_day_curve, null, false, component);
  }

  public static ActivityBloodDynamicDayCurveBinding bind(@NonNull View view) {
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
  public static ActivityBloodDynamicDayCurveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBloodDynamicDayCurveBinding)bind(component, view, R.layout.activity_blood_dynamic_day_curve);
  }
}
