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

public abstract class DialogBloodSugarRangeSelectedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final com.contrarywind.view.WheelView wheelLeft;

  @NonNull
  public final com.contrarywind.view.WheelView wheelRight;

  @NonNull
  public final android.widget.TextView titleView;

  protected DialogBloodSugarRangeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnConfirm, com.contrarywind.view.WheelView wheelLeft, com.contrarywind.view.WheelView wheelRight, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.wheelLeft = wheelLeft;
    this.wheelRight = wheelRight;
  }

  @NonNull
  public static DialogBloodSugarRangeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_sugar_range_selected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodSugarRangeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodSugarRangeSelectedBinding>inflateInternal(inflater, R.layout.dialog_blood_sugar_range_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodSugarRangeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_sugar_range_selected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodSugarRangeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodSugarRangeSelectedBinding>inflateInternal(inflater, R.layout.dialog_blood_sugar_range_selected, null, false, component);
  }

  public static DialogBloodSugarRangeSelectedBinding bind(@NonNull View view) {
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
  public static DialogBloodSugarRangeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodSugarRangeSelectedBinding)bind(component, view, R.layout.dialog_blood_sugar_range_selected);
  }
}
