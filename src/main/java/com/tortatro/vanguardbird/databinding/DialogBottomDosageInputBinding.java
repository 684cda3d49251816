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

public abstract class DialogBottomDosageInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView autoHideText;

  @NonNull
  public final android.widget.TextView confirmText;

  @NonNull
  public final android.widget.EditText dosageInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tagView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvUnit;

  protected DialogBottomDosageInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView autoHideText, android.widget.TextView confirmText, android.widget.EditText dosageInput, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tagView, android.widget.TextView titleText, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoHideText = autoHideText;
    this.confirmText = confirmText;
    this.dosageInput = dosageInput;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.titleText = titleText;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogBottomDosageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_dosage_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomDosageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDosageInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_dosage_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomDosageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_dosage_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomDosageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDosageInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_dosage_input, null, false, component);
  }

  public static DialogBottomDosageInputBinding bind(@NonNull View view) {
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
  public static DialogBottomDosageInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomDosageInputBinding)bind(component, view, R.layout.dialog_bottom_dosage_input);
  }
}
