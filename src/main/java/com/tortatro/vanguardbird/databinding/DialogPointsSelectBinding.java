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

public abstract class DialogPointsSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clNotSelect;

  @NonNull
  public final android.view.View clPoints;

  @NonNull
  public final android.view.View clPointsSelect;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.CheckBox rbNotSelect;

  @NonNull
  public final android.widget.CheckBox rbPointsSelect;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDeductionAmount;

  @NonNull
  public final android.widget.TextView tvDeductionLabel;

  @NonNull
  public final android.widget.TextView tvNotEnoughPoints;

  @NonNull
  public final android.widget.TextView tvPoints;

  protected DialogPointsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clNotSelect, android.view.View clPoints, android.view.View clPointsSelect, android.widget.ImageView ivBanner, android.widget.ImageView ivClose, android.widget.CheckBox rbNotSelect, android.widget.CheckBox rbPointsSelect, android.widget.TextView tvConfirm, android.widget.TextView tvDeductionAmount, android.widget.TextView tvDeductionLabel, android.widget.TextView tvNotEnoughPoints, android.widget.TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotSelect = clNotSelect;
    this.clPoints = clPoints;
    this.clPointsSelect = clPointsSelect;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.rbNotSelect = rbNotSelect;
    this.rbPointsSelect = rbPointsSelect;
    this.tvConfirm = tvConfirm;
    this.tvDeductionAmount = tvDeductionAmount;
    this.tvDeductionLabel = tvDeductionLabel;
    this.tvNotEnoughPoints = tvNotEnoughPoints;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static DialogPointsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_points_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPointsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointsSelectBinding>inflateInternal(inflater, R.layout.dialog_points_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_points_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPointsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPointsSelectBinding>inflateInternal(inflater, R.layout.dialog_points_select, null, false, component);
  }

  public static DialogPointsSelectBinding bind(@NonNull View view) {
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
  public static DialogPointsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPointsSelectBinding)bind(component, view, R.layout.dialog_points_select);
  }
}
