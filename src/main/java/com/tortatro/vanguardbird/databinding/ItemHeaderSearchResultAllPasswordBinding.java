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

public abstract class ItemHeaderSearchResultAllPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View foodsView;

  @NonNull
  public final android.view.View placeholderView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewThree;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDynamic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTaste;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.ImageView imageView;

  protected ItemHeaderSearchResultAllPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View foodsView, android.view.View placeholderView, androidx.recyclerview.widget.RecyclerView recyclerViewThree, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvDynamic, androidx.recyclerview.widget.RecyclerView rvGoods, androidx.recyclerview.widget.RecyclerView rvTaste, android.widget.TextView titleView, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.foodsView = foodsView;
    this.placeholderView = placeholderView;
    this.recyclerViewThree = recyclerViewThree;
    this.refreshLayout = refreshLayout;
    this.rvDynamic = rvDynamic;
    this.rvGoods = rvGoods;
    this.rvTaste = rvTaste;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemHeaderSearchResultAllPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_search_result_all_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderSearchResultAllPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSearchResultAllPasswordBinding>inflateInternal(inflater, R.layout.item_header_search_result_all_password, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderSearchResultAllPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_search_result_all_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderSearchResultAllPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSearchResultAllPasswordBinding>inflateInternal(inflater, R.layout.item_header_search_result_all_password, null, false, component);
  }

  public static ItemHeaderSearchResultAllPasswordBinding bind(@NonNull View view) {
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
  public static ItemHeaderSearchResultAllPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderSearchResultAllPasswordBinding)bind(component, view, R.layout.item_header_search_result_all_password);
  }
}
