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

public abstract class DialogUserInfoOherIllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvRadioTitle;

  @NonNull
  public final android.widget.TextView tvOtherIll;

  @NonNull
  public final android.widget.RadioGroup groupHas;

  @NonNull
  public final android.widget.EditText etOtherIll;

  @NonNull
  public final android.widget.RadioButton radioHas;

  @NonNull
  public final android.widget.TextView tvDialogCancel;

  @NonNull
  public final android.widget.TextView tvDialogConfirm;

  protected DialogUserInfoOherIllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etOtherIll, android.widget.RadioButton radioHas, android.widget.TextView tvDialogCancel, android.widget.TextView tvDialogConfirm, android.widget.TextView tvRadioTitle, android.widget.TextView tvOtherIll, android.widget.RadioGroup groupHas, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvRadioTitle = tvRadioTitle;
    this.tvOtherIll = tvOtherIll;
    this.groupHas = groupHas;
    this.etOtherIll = etOtherIll;
    this.radioHas = radioHas;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogUserInfoOherIllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_info_oher_ill, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUserInfoOherIllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoOherIllBinding>inflateInternal(inflater, R.layout.dialog_user_info_oher_ill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoOherIllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_info_oher_ill, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUserInfoOherIllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoOherIllBinding>inflateInternal(inflater, R.layout.dialog_user_info_oher_ill, null, false, component);
  }

  public static DialogUserInfoOherIllBinding bind(@NonNull View view) {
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
  public static DialogUserInfoOherIllBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserInfoOherIllBinding)bind(component, view, R.layout.dialog_user_info_oher_ill);
  }
}
