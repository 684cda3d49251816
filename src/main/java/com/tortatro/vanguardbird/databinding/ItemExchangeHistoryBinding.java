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

public abstract class ItemExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView money;

  @NonNull
  public final android.widget.TextView paidState;

  @NonNull
  public final android.widget.TextView pointCount;

  @NonNull
  public final android.widget.TextView time;

  protected ItemExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView money,
      android.widget.TextView paidState,
      android.widget.TextView pointCount,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.paidState = paidState;
    this.pointCount = pointCount;
    this.time = time;
  }

  @NonNull
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exchange_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_exchange_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exchange_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_exchange_history, null, false, component);
  }

  public static ItemExchangeHistoryBinding bind(@NonNull View view) {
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
  public static ItemExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeHistoryBinding)bind(component, view, R.layout.item_exchange_history);
  }
}
