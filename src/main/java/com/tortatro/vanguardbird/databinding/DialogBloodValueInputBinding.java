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

public abstract class DialogBloodValueInputBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final android.widget.EditText firstInputEdit;

  @NonNull
  public final android.widget.TextView partingText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondInputText;

  @NonNull
  public final com.contrarywind.view.WheelView wheelHour;

  @NonNull
  public final com.contrarywind.view.WheelView wheelMinute;

  protected DialogBloodValueInputBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView cancelButton, com.google.android.material.button.MaterialButton confirmButton, android.widget.EditText firstInputEdit, android.widget.TextView partingText, androidx.appcompat.widget.AppCompatTextView secondInputText, com.contrarywind.view.WheelView wheelHour, com.contrarywind.view.WheelView wheelMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.firstInputEdit = firstInputEdit;
    this.partingText = partingText;
    this.secondInputText = secondInputText;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  @NonNull
  public static DialogBloodValueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_value_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodValueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodValueInputBinding>inflateInternal(inflater, R.layout.dialog_blood_value_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodValueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_value_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodValueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodValueInputBinding>inflateInternal(inflater, R.layout.dialog_blood_value_input, null, false, component);
  }

  public static DialogBloodValueInputBinding bind(@NonNull View view) {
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
  public static DialogBloodValueInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodValueInputBinding)bind(component, view, R.layout.dialog_blood_value_input);
  }
}
