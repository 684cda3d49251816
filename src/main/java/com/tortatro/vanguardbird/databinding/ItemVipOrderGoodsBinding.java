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

public abstract class ItemVipOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;
  @NonNull
  public final android.widget.TextView vipName;
  @NonNull
  public final android.widget.TextView price;
  protected ItemVipOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView vipName, android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.vipName = vipName;
    this.price = price;
  }

  @NonNull
  public static ItemVipOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_order_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipOrderGoodsBinding>inflateInternal(inflater, R.layout.item_vip_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_order_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipOrderGoodsBinding>inflateInternal(inflater, R.layout.item_vip_order_goods, null, false, component);
  }

  public static ItemVipOrderGoodsBinding bind(@NonNull View view) {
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
  public static ItemVipOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipOrderGoodsBinding)bind(component, view, R.layout.item_vip_order_goods);
  }
}
