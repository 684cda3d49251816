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

public abstract class ItemPublishProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTit;

  @NonNull
  public final android.widget.ImageView ivPro;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view0;

  @NonNull
  public final android.widget.TextView tvEarnMoney;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPrivilegeNum;

  @NonNull
  public final android.widget.TextView tvProType;

  @NonNull
  public final android.widget.TextView tvSales;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTagSellout;

  @NonNull
  public final android.widget.TextView tvTit;

  protected ItemPublishProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTit, android.widget.ImageView ivPro, androidx.constraintlayout.widget.ConstraintLayout view0, android.widget.TextView tvEarnMoney, android.widget.TextView tvPrice, android.widget.TextView tvPrivilegeNum, android.widget.TextView tvProType, android.widget.TextView tvSales, androidx.appcompat.widget.AppCompatTextView tvTagSellout, android.widget.TextView tvTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTit = flTit;
    this.ivPro = ivPro;
    this.view0 = view0;
    this.tvEarnMoney = tvEarnMoney;
    this.tvPrice = tvPrice;
    this.tvPrivilegeNum = tvPrivilegeNum;
    this.tvProType = tvProType;
    this.tvSales = tvSales;
    this.tvTagSellout = tvTagSellout;
    this.tvTit = tvTit;
  }

  @NonNull
  public static ItemPublishProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishProductBinding>inflateInternal(inflater, R.layout.item_publish_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishProductBinding>inflateInternal(inflater, R.layout.item_publish_product, null, false, component);
  }

  public static ItemPublishProductBinding bind(@NonNull View view) {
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
  public static ItemPublishProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishProductBinding)bind(component, view, R.layout.item_publish_product);
  }
}
