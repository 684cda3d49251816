package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMineOrderGoodsTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApplyInvoice;

  @NonNull
  public final android.widget.Button btnApplyRefund;

  @NonNull
  public final android.widget.Button btnCancelOrder;

  @NonNull
  public final android.widget.Button btnConfirmGoods;

  @NonNull
  public final android.widget.Button btnDeferredGoods;

  @NonNull
  public final android.widget.Button btnDeleteOrder;

  @NonNull
  public final android.widget.Button btnEvaluate;

  @NonNull
  public final android.widget.Button btnPayment;

  @NonNull
  public final android.widget.Button btnSeeLogistics;

  @NonNull
  public final android.widget.Button btnSetLocation;

  @NonNull
  public final android.widget.Button btnViewingEvaluate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTag;

  @NonNull
  public final android.widget.TextView tvRefundState;

  @Bindable
  protected java.lang.String mTagText;

  protected ItemMineOrderGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApplyInvoice, android.widget.Button btnApplyRefund, android.widget.Button btnCancelOrder, android.widget.Button btnConfirmGoods, android.widget.Button btnDeferredGoods, android.widget.Button btnDeleteOrder, android.widget.Button btnEvaluate, android.widget.Button btnPayment, android.widget.Button btnSeeLogistics, android.widget.Button btnSetLocation, android.widget.Button btnViewingEvaluate, androidx.recyclerview.widget.RecyclerView rvTag, android.widget.TextView tvRefundState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyInvoice = btnApplyInvoice;
    this.btnApplyRefund = btnApplyRefund;
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmGoods = btnConfirmGoods;
    this.btnDeferredGoods = btnDeferredGoods;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnEvaluate = btnEvaluate;
    this.btnPayment = btnPayment;
    this.btnSeeLogistics = btnSeeLogistics;
    this.btnSetLocation = btnSetLocation;
    this.btnViewingEvaluate = btnViewingEvaluate;
    this.rvTag = rvTag;
    this.tvRefundState = tvRefundState;
  }

  public abstract void setTagText(@Nullable java.lang.String tagText);

  @Nullable
  public java.lang.String getTagText() {
    return mTagText;
  }

  @NonNull
  public static ItemMineOrderGoodsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_order_goods_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineOrderGoodsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderGoodsTagBinding>inflateInternal(inflater, R.layout.item_mine_order_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_order_goods_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineOrderGoodsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderGoodsTagBinding>inflateInternal(inflater, R.layout.item_mine_order_goods_tag, null, false, component);
  }

  public static ItemMineOrderGoodsTagBinding bind(@NonNull View view) {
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
  public static ItemMineOrderGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineOrderGoodsTagBinding)bind(component, view, R.layout.item_mine_order_goods_tag);
  }
}
