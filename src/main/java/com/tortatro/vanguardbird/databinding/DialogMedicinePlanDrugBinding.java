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

public abstract class DialogMedicinePlanDrugBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFoodList;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvModify;

  protected DialogMedicinePlanDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDel, androidx.recyclerview.widget.RecyclerView rvFoodList, android.widget.TextView tvAdd, android.widget.TextView tvCancel, android.widget.TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.rvFoodList = rvFoodList;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvModify = tvModify;
  }

  @NonNull
  public static DialogMedicinePlanDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_medicine_plan_drug, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMedicinePlanDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicinePlanDrugBinding>inflateInternal(inflater, R.layout.dialog_medicine_plan_drug, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicinePlanDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_medicine_plan_drug, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMedicinePlanDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicinePlanDrugBinding>inflateInternal(inflater, R.layout.dialog_medicine_plan_drug, null, false, component);
  }

  public static DialogMedicinePlanDrugBinding bind(@NonNull View view) {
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
  public static DialogMedicinePlanDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedicinePlanDrugBinding)bind(component, view, R.layout.dialog_medicine_plan_drug);
  }
}
