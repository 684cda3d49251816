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

public abstract class DialogBloodDetailFastingBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.DynamicDetailsTitleView dynamicView;

  @NonNull
  public final android.widget.TextView tvMaxValue;

  @NonNull
  public final android.widget.TextView tvMinValue;

  @NonNull
  public final android.widget.TextView tvMaxTime;

  @NonNull
  public final android.widget.TextView tvMinTime;

  protected DialogBloodDetailFastingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.DynamicDetailsTitleView dynamicView, android.widget.TextView tvMaxValue, android.widget.TextView tvMinValue, android.widget.TextView tvMaxTime, android.widget.TextView tvMinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMinTime = tvMinTime;
    this.tvMaxTime = tvMaxTime;
    this.tvMinValue = tvMinValue;
    this.tvMaxValue = tvMaxValue;
    this.dynamicView = dynamicView;
  }

  @NonNull
  public static DialogBloodDetailFastingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_fasting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailFastingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailFastingBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_fasting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodDetailFastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_fasting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailFastingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailFastingBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_fasting, null, false, component);
  }

  public static DialogBloodDetailFastingBinding bind(@NonNull View view) {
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
  public static DialogBloodDetailFastingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodDetailFastingBinding)bind(component, view, R.layout.dialog_blood_detail_fasting);
  }
}
