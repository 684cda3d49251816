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

public abstract class DialogBloodDetailDrugBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final com.tortatro.vanguardbird.widget.DynamicDetailsTitleView bloodDetailView;

  protected DialogBloodDetailDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeView, com.tortatro.vanguardbird.widget.DynamicDetailsTitleView bloodDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodDetailView = bloodDetailView;
    this.closeView = closeView;
  }

  @NonNull
  public static DialogBloodDetailDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_drug, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailDrugBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_drug, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodDetailDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_drug, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailDrugBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_drug, null, false, component);
  }

  public static DialogBloodDetailDrugBinding bind(@NonNull View view) {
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
  public static DialogBloodDetailDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodDetailDrugBinding)bind(component, view, R.layout.dialog_blood_detail_drug);
  }
}
