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

public abstract class DialogVerifyBloodSugarInputBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.TagTextview btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnInputBloodSugar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etFirstInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstInputUnit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGluInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final com.contrarywind.view.WheelView wheelDevice;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.view.View clContent;

  protected DialogVerifyBloodSugarInputBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.TagTextview btnConfirm, androidx.appcompat.widget.AppCompatTextView btnInputBloodSugar, androidx.appcompat.widget.AppCompatEditText etFirstInput, androidx.appcompat.widget.AppCompatTextView firstInputUnit, androidx.constraintlayout.widget.ConstraintLayout llGluInput, androidx.appcompat.widget.AppCompatTextView tvTitle, com.contrarywind.view.WheelView wheelDevice, android.widget.TextView tvCancel, android.view.View clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnInputBloodSugar = btnInputBloodSugar;
    this.etFirstInput = etFirstInput;
    this.firstInputUnit = firstInputUnit;
    this.llGluInput = llGluInput;
    this.tvTitle = tvTitle;
    this.wheelDevice = wheelDevice;
    this.tvCancel = tvCancel;
    this.clContent = clContent;
  }

  @NonNull
  public static DialogVerifyBloodSugarInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_verify_blood_sugar_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVerifyBloodSugarInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyBloodSugarInputBinding>inflateInternal(inflater, R.layout.dialog_verify_blood_sugar_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyBloodSugarInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_verify_blood_sugar_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVerifyBloodSugarInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyBloodSugarInputBinding>inflateInternal(inflater, R.layout.dialog_verify_blood_sugar_input, null, false, component);
  }

  public static DialogVerifyBloodSugarInputBinding bind(@NonNull View view) {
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
  public static DialogVerifyBloodSugarInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVerifyBloodSugarInputBinding)bind(component, view, R.layout.dialog_verify_blood_sugar_input);
  }
}
