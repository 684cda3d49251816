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

public abstract class DialogBloodDetailStandardsExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView completeText;

  @NonNull
  public final android.widget.TextView tvExplainMax;

  @NonNull
  public final android.widget.TextView tvExplainMin;

  @NonNull
  public final android.widget.TextView tvExplainStandards;

  @NonNull
  public final android.widget.TextView tvExplainSwings;

  protected DialogBloodDetailStandardsExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView completeText, android.widget.TextView tvExplainMax, android.widget.TextView tvExplainMin, android.widget.TextView tvExplainStandards, android.widget.TextView tvExplainSwings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeText = completeText;
    this.tvExplainMax = tvExplainMax;
    this.tvExplainMin = tvExplainMin;
    this.tvExplainStandards = tvExplainStandards;
    this.tvExplainSwings = tvExplainSwings;
  }

  @NonNull
  public static DialogBloodDetailStandardsExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_standards_explain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailStandardsExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailStandardsExplainBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_standards_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodDetailStandardsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_standards_explain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailStandardsExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailStandardsExplainBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_standards_explain, null, false, component);
  }

  public static DialogBloodDetailStandardsExplainBinding bind(@NonNull View view) {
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
  public static DialogBloodDetailStandardsExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodDetailStandardsExplainBinding)bind(component, view, R.layout.dialog_blood_detail_standards_explain);
  }
}
