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

public abstract class DialogUserInfoMultipleSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox radioSwitch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMultipleChoice;

  @NonNull
  public final android.widget.TextView tvDialogCancel;

  @NonNull
  public final android.widget.TextView tvDialogConfirm;

  @NonNull
  public final android.widget.TextView tvMultipleChoice;

  @NonNull
  public final android.widget.TextView tvRadio;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogUserInfoMultipleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox radioSwitch, androidx.recyclerview.widget.RecyclerView rvMultipleChoice, android.widget.TextView tvDialogCancel, android.widget.TextView tvDialogConfirm, android.widget.TextView tvMultipleChoice, android.widget.TextView tvRadio, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSwitch = radioSwitch;
    this.rvMultipleChoice = rvMultipleChoice;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvMultipleChoice = tvMultipleChoice;
    this.tvRadio = tvRadio;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUserInfoMultipleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_info_multiple_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUserInfoMultipleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoMultipleSelectBinding>inflateInternal(inflater, R.layout.dialog_user_info_multiple_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoMultipleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_info_multiple_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUserInfoMultipleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoMultipleSelectBinding>inflateInternal(inflater, R.layout.dialog_user_info_multiple_select, null, false, component);
  }

  public static DialogUserInfoMultipleSelectBinding bind(@NonNull View view) {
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
  public static DialogUserInfoMultipleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserInfoMultipleSelectBinding)bind(component, view, R.layout.dialog_user_info_multiple_select);
  }
}
