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
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoListItem;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDuobaoOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDuobaoStatus;

  @Bindable
  protected DuobaoListItem mItem;

  protected ItemDuobaoOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDuobaoStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuobaoStatus = tvDuobaoStatus;
  }

  public abstract void setItem(@Nullable DuobaoListItem item);

  @Nullable
  public DuobaoListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDuobaoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_duobao_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDuobaoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDuobaoOrderListBinding>inflateInternal(inflater, R.layout.item_duobao_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuobaoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_duobao_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDuobaoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDuobaoOrderListBinding>inflateInternal(inflater, R.layout.item_duobao_order_list, null, false, component);
  }

  public static ItemDuobaoOrderListBinding bind(@NonNull View view) {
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
  public static ItemDuobaoOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDuobaoOrderListBinding)bind(component, view, R.layout.item_duobao_order_list);
  }
}
