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

public abstract class DialogPointOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.view.View mbExchange;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvEndTimeCounter;

  @NonNull
  public final android.widget.TextView tvMyPoints;

  protected DialogPointOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.view.View mbExchange, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView rvData, android.widget.TextView tvEndTimeCounter, android.widget.TextView tvMyPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.mbExchange = mbExchange;
    this.rootLayout = rootLayout;
    this.rvData = rvData;
    this.tvEndTimeCounter = tvEndTimeCounter;
    this.tvMyPoints = tvMyPoints;
  }

  @NonNull
  public static DialogPointOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_point_order_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPointOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_point_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_point_order_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPointOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPointOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_point_order_coupon, null, false, component);
  }

  public static DialogPointOrderCouponBinding bind(@NonNull View view) {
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
  public static DialogPointOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPointOrderCouponBinding)bind(component, view, R.layout.dialog_point_order_coupon);
  }
}
