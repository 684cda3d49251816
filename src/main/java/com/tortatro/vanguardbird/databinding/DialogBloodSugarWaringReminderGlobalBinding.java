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

public abstract class DialogBloodSugarWaringReminderGlobalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSaveSet;

  @NonNull
  public final android.widget.RadioButton rbOver30;

  @NonNull
  public final android.widget.RadioButton rbUpTo15;

  @NonNull
  public final android.widget.RadioButton rbUpTo30;

  @NonNull
  public final android.widget.RadioGroup rgReminderOptions;

  @NonNull
  public final android.widget.TextView tvNote;

  protected DialogBloodSugarWaringReminderGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnSaveSet, android.widget.RadioButton rbOver30, android.widget.RadioButton rbUpTo15, android.widget.RadioButton rbUpTo30, android.widget.RadioGroup rgReminderOptions, android.widget.TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveSet = btnSaveSet;
    this.rbOver30 = rbOver30;
    this.rbUpTo15 = rbUpTo15;
    this.rbUpTo30 = rbUpTo30;
    this.rgReminderOptions = rgReminderOptions;
    this.tvNote = tvNote;
  }

  @NonNull
  public static DialogBloodSugarWaringReminderGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_sugar_waring_reminder_global, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodSugarWaringReminderGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodSugarWaringReminderGlobalBinding>inflateInternal(inflater, R.layout.dialog_blood_sugar_waring_reminder_global, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodSugarWaringReminderGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_sugar_waring_reminder_global, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodSugarWaringReminderGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodSugarWaringReminderGlobalBinding>inflateInternal(inflater, R.layout.dialog_blood_sugar_waring_reminder_global, null, false, component);
  }

  public static DialogBloodSugarWaringReminderGlobalBinding bind(@NonNull View view) {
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
  public static DialogBloodSugarWaringReminderGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodSugarWaringReminderGlobalBinding)bind(component, view, R.layout.dialog_blood_sugar_waring_reminder_global);
  }
}
