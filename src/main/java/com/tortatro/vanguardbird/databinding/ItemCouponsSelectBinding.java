/*
 * Gives typed access to the views of the item_coupons_select layout and holds one bindable
 * GoodsVouchers value. The static inflate overloads create the views from the layout, and the bind
 * overloads attach to a view already inflated. Both paths go through ViewDataBinding, which
 * returns a subclass instance that passes every view to the protected constructor and implements
 * setGoodsVouchers. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the ones that take it.
 */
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

/**
 * Abstract because setGoodsVouchers has no body here. An instance is obtained only through inflate
 * or bind.
 */
public abstract class ItemCouponsSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout couponRoot;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponsCardEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponsCardLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponsCardStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponsSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvCouponsLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoneyUnit;

  @Bindable
  protected com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers mGoodsVouchers;

  /**
   * Arguments are assigned by position. A subclass must pass the views in exactly this order, or
   * the casts put the wrong view into a field of the same type. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemCouponsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout couponRoot, androidx.constraintlayout.widget.Guideline guideLine, androidx.appcompat.widget.AppCompatImageView ivCouponsCardEnd, androidx.appcompat.widget.AppCompatImageView ivCouponsCardLine, androidx.appcompat.widget.AppCompatImageView ivCouponsCardStart, androidx.appcompat.widget.AppCompatImageView ivCouponsSelect, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView detailText, androidx.appcompat.widget.AppCompatImageView tvCouponsLine, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView amountText, androidx.appcompat.widget.AppCompatTextView tvMoneyUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRoot = couponRoot;
    this.guideLine = guideLine;
    this.ivCouponsCardEnd = ivCouponsCardEnd;
    this.ivCouponsCardLine = ivCouponsCardLine;
    this.ivCouponsCardStart = ivCouponsCardStart;
    this.ivCouponsSelect = ivCouponsSelect;
    this.nameText = nameText;
    this.detailText = detailText;
    this.tvCouponsLine = tvCouponsLine;
    this.priceText = priceText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.tvMoneyUnit = tvMoneyUnit;
  }

  /**
   * getGoodsVouchers reads only mGoodsVouchers, so it reflects whatever this implementation stores
   * there. Passing null is allowed.
   */
  public abstract void setGoodsVouchers(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers goodsVouchers);

  @Nullable
  public com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers getGoodsVouchers() {
    // Returns null until a value has been set.
    return mGoodsVouchers;
  }

  @NonNull
  public static ItemCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupons_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupons_select. root supplies layout parameters and, when attachToRoot is
    // true, receives the new view as a child. The result is cast to this type.
    return ViewDataBinding.<ItemCouponsSelectBinding>inflateInternal(inflater, R.layout.item_coupons_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used, and the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupons_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null parent and attachToRoot false, the returned root view is detached. The caller must
    // add it to a container.
    return ViewDataBinding.<ItemCouponsSelectBinding>inflateInternal(inflater, R.layout.item_coupons_select, null, false, component);
  }

  public static ItemCouponsSelectBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, this wraps it with the default component.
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
  public static ItemCouponsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for item_coupons_select. The cast
    // assumes the view really comes from that layout.
    return (ItemCouponsSelectBinding)bind(component, view, R.layout.item_coupons_select);
  }
}
