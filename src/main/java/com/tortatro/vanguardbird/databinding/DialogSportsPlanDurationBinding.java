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

public abstract class DialogSportsPlanDurationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddPlan;

  @NonNull
  public final android.widget.Button btnRecord;

  @NonNull
  public final com.tortatro.vanguardbird.widget.RulerView rulerView;

  @NonNull
  public final android.widget.TextView tvConsumedKclValue;

  @NonNull
  public final android.widget.TextView tvReduceSugarValue;

  @NonNull
  public final android.widget.TextView tvRulerValueUnit;

  @NonNull
  public final android.widget.TextView tvSet;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTips;

  protected DialogSportsPlanDurationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAddPlan, android.widget.Button btnRecord, com.tortatro.vanguardbird.widget.RulerView rulerView, android.widget.TextView tvConsumedKclValue, android.widget.TextView tvReduceSugarValue, android.widget.TextView tvRulerValueUnit, android.widget.TextView tvSet, android.widget.TextView tvTitle, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlan = btnAddPlan;
    this.btnRecord = btnRecord;
    this.rulerView = rulerView;
    this.tvConsumedKclValue = tvConsumedKclValue;
    this.tvReduceSugarValue = tvReduceSugarValue;
    this.tvRulerValueUnit = tvRulerValueUnit;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogSportsPlanDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sports_plan_duration, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSportsPlanDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSportsPlanDurationBinding>inflateInternal(inflater, R.layout.dialog_sports_plan_duration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSportsPlanDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sports_plan_duration, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSportsPlanDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSportsPlanDurationBinding>inflateInternal(inflater, R.layout.dialog_sports_plan_duration, null, false, component);
  }

  public static DialogSportsPlanDurationBinding bind(@NonNull View view) {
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
  public static DialogSportsPlanDurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSportsPlanDurationBinding)bind(component, view, R.layout.dialog_sports_plan_duration);
  }
}
