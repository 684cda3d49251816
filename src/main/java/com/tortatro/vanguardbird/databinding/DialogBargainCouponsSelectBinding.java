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

public abstract class DialogBargainCouponsSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponsList;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView tvExchangeBtn;

  protected DialogBargainCouponsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeButton, androidx.recyclerview.widget.RecyclerView couponsList, android.widget.TextView hintText, android.widget.TextView tvExchangeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.couponsList = couponsList;
    this.hintText = hintText;
    this.tvExchangeBtn = tvExchangeBtn;
  }

  @NonNull
  public static DialogBargainCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bargain_coupons_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBargainCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBargainCouponsSelectBinding>inflateInternal(inflater, R.layout.dialog_bargain_coupons_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBargainCouponsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bargain_coupons_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBargainCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBargainCouponsSelectBinding>inflateInternal(inflater, R.layout.dialog_bargain_coupons_select, null, false, component);
  }

  public static DialogBargainCouponsSelectBinding bind(@NonNull View view) {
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
  public static DialogBargainCouponsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBargainCouponsSelectBinding)bind(component, view, R.layout.dialog_bargain_coupons_select);
  }
}
