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

public abstract class DialogCouponsSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clNotSelect;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.CheckBox radioButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCouponsSelect;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvCouponsCount;

  @NonNull
  public final android.widget.TextView tvCouponsInfo;

  protected DialogCouponsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clNotSelect, android.widget.ImageView ivClose, android.widget.CheckBox radioButton, androidx.recyclerview.widget.RecyclerView rvCouponsSelect, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, android.widget.TextView tvConfirm, android.widget.TextView tvCouponsCount, android.widget.TextView tvCouponsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotSelect = clNotSelect;
    this.ivClose = ivClose;
    this.radioButton = radioButton;
    this.rvCouponsSelect = rvCouponsSelect;
    this.smartRefresh = smartRefresh;
    this.tvConfirm = tvConfirm;
    this.tvCouponsCount = tvCouponsCount;
    this.tvCouponsInfo = tvCouponsInfo;
  }

  @NonNull
  public static DialogCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupons_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponsSelectBinding>inflateInternal(inflater, R.layout.dialog_coupons_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupons_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponsSelectBinding>inflateInternal(inflater, R.layout.dialog_coupons_select, null, false, component);
  }

  public static DialogCouponsSelectBinding bind(@NonNull View view) {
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
  public static DialogCouponsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponsSelectBinding)bind(component, view, R.layout.dialog_coupons_select);
  }
}
