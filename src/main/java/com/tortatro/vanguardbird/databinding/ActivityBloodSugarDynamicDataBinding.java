package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityBloodSugarDynamicDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @Bindable
  protected com.tortatro.vanguardbird.ui.health.activity.BloodSugarDynamicDataActivity.ProxyClick mClick;

  protected ActivityBloodSugarDynamicDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.BloodSugarDynamicDataActivity.ProxyClick click);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.activity.BloodSugarDynamicDataActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBloodSugarDynamicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_sugar_dynamic_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodSugarDynamicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarDynamicDataBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_dynamic_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarDynamicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_sugar_dynamic_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodSugarDynamicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarDynamicDataBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_dynamic_data, null, false, component);
  }

  public static ActivityBloodSugarDynamicDataBinding bind(@NonNull View view) {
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
  public static ActivityBloodSugarDynamicDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBloodSugarDynamicDataBinding)bind(component, view, R.layout.activity_blood_sugar_dynamic_data);
  }
}
