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

public abstract class DialogSportsPlanDrawUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSavePlan;

  @NonNull
  public final com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView flowSportsTimeOfDay;

  @NonNull
  public final com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView flowSportsWeek;

  @NonNull
  public final com.tortatro.vanguardbird.widget.RulerView rulerView;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvConsumedKcl;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvRulerValueUnit;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogSportsPlanDrawUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnSavePlan, com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView flowSportsTimeOfDay, com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView flowSportsWeek, com.tortatro.vanguardbird.widget.RulerView rulerView, android.widget.TextView tvClear, android.widget.TextView tvConsumedKcl, android.widget.TextView tvDate, android.widget.TextView tvRulerValueUnit, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSavePlan = btnSavePlan;
    this.flowSportsTimeOfDay = flowSportsTimeOfDay;
    this.flowSportsWeek = flowSportsWeek;
    this.rulerView = rulerView;
    this.tvClear = tvClear;
    this.tvConsumedKcl = tvConsumedKcl;
    this.tvDate = tvDate;
    this.tvRulerValueUnit = tvRulerValueUnit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSportsPlanDrawUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sports_plan_draw_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSportsPlanDrawUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSportsPlanDrawUpBinding>inflateInternal(inflater, R.layout.dialog_sports_plan_draw_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSportsPlanDrawUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sports_plan_draw_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSportsPlanDrawUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSportsPlanDrawUpBinding>inflateInternal(inflater, R.layout.dialog_sports_plan_draw_up, null, false, component);
  }

  public static DialogSportsPlanDrawUpBinding bind(@NonNull View view) {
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
  public static DialogSportsPlanDrawUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSportsPlanDrawUpBinding)bind(component, view, R.layout.dialog_sports_plan_draw_up);
  }
}
