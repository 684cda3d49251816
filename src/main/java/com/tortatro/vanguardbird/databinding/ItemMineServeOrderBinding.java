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

public abstract class ItemMineServeOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancelOrder;

  @NonNull
  public final android.widget.TextView btnApplyRefund;

  @NonNull
  public final android.widget.TextView btnDeleteOrder;

  @NonNull
  public final android.widget.TextView btnPayment;

  @NonNull
  public final android.widget.TextView btnEvaluate;

  @NonNull
  public final android.widget.TextView btnViewingEvaluate;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.ImageView imageGoodsCover;

  @NonNull
  public final android.widget.TextView tvServeName;

  @NonNull
  public final android.widget.TextView tvSkuName;

  @NonNull
  public final android.widget.TextView tvGuarantees;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvActivityPrice;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvTotals;

  protected ItemMineServeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancelOrder, android.widget.TextView btnApplyRefund, android.widget.TextView btnDeleteOrder, android.widget.TextView btnPayment, android.widget.TextView btnEvaluate, android.widget.TextView btnViewingEvaluate, android.widget.TextView tvOrderStatus, android.widget.ImageView imageGoodsCover, android.widget.TextView tvServeName, android.widget.TextView tvSkuName, android.widget.TextView tvGuarantees, android.widget.TextView tvState, android.widget.TextView tvActivityPrice, android.widget.TextView tvAmount, android.widget.TextView tvTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotals = tvTotals;
    this.tvAmount = tvAmount;
    this.tvActivityPrice = tvActivityPrice;
    this.tvState = tvState;
    this.tvGuarantees = tvGuarantees;
    this.tvSkuName = tvSkuName;
    this.tvServeName = tvServeName;
    this.imageGoodsCover = imageGoodsCover;
    this.tvOrderStatus = tvOrderStatus;
    this.btnViewingEvaluate = btnViewingEvaluate;
    this.btnEvaluate = btnEvaluate;
    this.btnPayment = btnPayment;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnApplyRefund = btnApplyRefund;
    this.btnCancelOrder = btnCancelOrder;
  }

  @NonNull
  public static ItemMineServeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_serve_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineServeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineServeOrderBinding>inflateInternal(inflater, R.layout.item_mine_serve_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineServeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_serve_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineServeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineServeOrderBinding>inflateInternal(inflater, R.layout.item_mine_serve_order, null, false, component);
  }

  public static ItemMineServeOrderBinding bind(@NonNull View view) {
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
  public static ItemMineServeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineServeOrderBinding)bind(component, view, R.layout.item_mine_serve_order);
  }
}
