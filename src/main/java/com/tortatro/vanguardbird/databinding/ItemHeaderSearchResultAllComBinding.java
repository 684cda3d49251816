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

public abstract class ItemHeaderSearchResultAllComBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View foodsView;

  @NonNull
  public final android.widget.TextView imageMore;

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
  public final android.widget.TextView title;

  protected ItemHeaderSearchResultAllComBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View foodsView, android.widget.TextView imageMore, android.view.View placeholderView, androidx.recyclerview.widget.RecyclerView recyclerViewThree, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvDynamic, androidx.recyclerview.widget.RecyclerView rvGoods, androidx.recyclerview.widget.RecyclerView rvTaste, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodsView = foodsView;
    this.imageMore = imageMore;
    this.placeholderView = placeholderView;
    this.recyclerViewThree = recyclerViewThree;
    this.refreshLayout = refreshLayout;
    this.rvDynamic = rvDynamic;
    this.rvGoods = rvGoods;
    this.rvTaste = rvTaste;
    this.title = title;
  }

  @NonNull
  public static ItemHeaderSearchResultAllComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_search_result_all_com, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderSearchResultAllComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSearchResultAllComBinding>inflateInternal(inflater, R.layout.item_header_search_result_all_com, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderSearchResultAllComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_header_search_result_all_com, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeaderSearchResultAllComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSearchResultAllComBinding>inflateInternal(inflater, R.layout.item_header_search_result_all_com, null, false, component);
  }

  public static ItemHeaderSearchResultAllComBinding bind(@NonNull View view) {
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
  public static ItemHeaderSearchResultAllComBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderSearchResultAllComBinding)bind(component, view, R.layout.item_header_search_result_all_com);
  }
}
