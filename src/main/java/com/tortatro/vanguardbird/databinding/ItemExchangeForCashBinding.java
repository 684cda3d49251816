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

public abstract class ItemExchangeForCashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView money;

  @NonNull
  public final android.widget.TextView pointCount;

  protected ItemExchangeForCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView money,
      android.widget.TextView pointCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.pointCount = pointCount;
  }

  @NonNull
  public static ItemExchangeForCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exchange_for_cash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExchangeForCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeForCashBinding>inflateInternal(inflater, R.layout.item_exchange_for_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeForCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exchange_for_cash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExchangeForCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeForCashBinding>inflateInternal(inflater, R.layout.item_exchange_for_cash, null, false, component);
  }

  public static ItemExchangeForCashBinding bind(@NonNull View view) {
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
  public static ItemExchangeForCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeForCashBinding)bind(component, view, R.layout.item_exchange_for_cash);
  }
}
