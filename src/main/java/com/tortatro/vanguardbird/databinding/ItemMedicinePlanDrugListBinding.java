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

public abstract class ItemMedicinePlanDrugListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.ImageView imageView;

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

  protected ItemMedicinePlanDrugListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDel, androidx.recyclerview.widget.RecyclerView rvFoodList, android.widget.TextView tvAdd, android.widget.TextView tvCancel, android.widget.TextView tvModify, android.widget.TextView tvName, android.widget.TextView tvIntro, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvIntro = tvIntro;
    this.imageView = imageView;
    this.ivDel = ivDel;
    this.rvFoodList = rvFoodList;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvModify = tvModify;
  }

  @NonNull
  public static ItemMedicinePlanDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicine_plan_drug_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicinePlanDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicinePlanDrugListBinding>inflateInternal(inflater, R.layout.item_medicine_plan_drug_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicinePlanDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicine_plan_drug_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicinePlanDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicinePlanDrugListBinding>inflateInternal(inflater, R.layout.item_medicine_plan_drug_list, null, false, component);
  }

  public static ItemMedicinePlanDrugListBinding bind(@NonNull View view) {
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
  public static ItemMedicinePlanDrugListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicinePlanDrugListBinding)bind(component, view, R.layout.item_medicine_plan_drug_list);
  }
}
