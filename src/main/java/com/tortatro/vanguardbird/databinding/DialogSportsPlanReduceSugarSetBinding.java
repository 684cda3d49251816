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

public abstract class DialogSportsPlanReduceSugarSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.Button btnSaveSet;

  @NonNull
  public final android.widget.EditText etInput1;

  @NonNull
  public final android.widget.TextView tvInput1Prefix;

  @NonNull
  public final android.widget.TextView tvInput1Suffix;

  @NonNull
  public final android.widget.TextView tvNoCalculate;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvContent;

  protected DialogSportsPlanReduceSugarSetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnReset, android.widget.Button btnSaveSet, android.widget.EditText etInput1, android.widget.TextView tvInput1Prefix, android.widget.TextView tvInput1Suffix, android.widget.TextView tvNoCalculate, android.widget.TextView tvTitle, android.widget.TextView tvDesc, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSaveSet = btnSaveSet;
    this.etInput1 = etInput1;
    this.tvInput1Prefix = tvInput1Prefix;
    this.tvInput1Suffix = tvInput1Suffix;
    this.tvNoCalculate = tvNoCalculate;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSportsPlanReduceSugarSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sports_plan_reduce_sugar_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSportsPlanReduceSugarSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSportsPlanReduceSugarSetBinding>inflateInternal(inflater, R.layout.dialog_sports_plan_reduce_sugar_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSportsPlanReduceSugarSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sports_plan_reduce_sugar_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSportsPlanReduceSugarSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSportsPlanReduceSugarSetBinding>inflateInternal(inflater, R.layout.dialog_sports_plan_reduce_sugar_set, null, false, component);
  }

  public static DialogSportsPlanReduceSugarSetBinding bind(@NonNull View view) {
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
  public static DialogSportsPlanReduceSugarSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSportsPlanReduceSugarSetBinding)bind(component, view, R.layout.dialog_sports_plan_reduce_sugar_set);
  }
}
