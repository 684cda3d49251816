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

public abstract class FragmentSearchResultAllBinding extends ViewDataBinding {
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
  public final android.view.View spaceTaste;

  @NonNull
  public final android.view.View spaceGoods;

  @NonNull
  public final android.view.View spaceDynamic;

  @NonNull
  public final android.view.View spaceFoods;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  protected FragmentSearchResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View foodsView, android.view.View placeholderView, androidx.recyclerview.widget.RecyclerView recyclerViewThree, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvDynamic, androidx.recyclerview.widget.RecyclerView rvGoods, androidx.recyclerview.widget.RecyclerView rvTaste, android.view.View spaceTaste, android.view.View spaceGoods, android.view.View spaceDynamic, android.view.View spaceFoods, android.widget.FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.spaceFoods = spaceFoods;
    this.spaceDynamic = spaceDynamic;
    this.spaceGoods = spaceGoods;
    this.spaceTaste = spaceTaste;
    this.foodsView = foodsView;
    this.placeholderView = placeholderView;
    this.recyclerViewThree = recyclerViewThree;
    this.refreshLayout = refreshLayout;
    this.rvDynamic = rvDynamic;
    this.rvGoods = rvGoods;
    this.rvTaste = rvTaste;
  }

  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_all, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_all, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, null, false, component);
  }

  public static FragmentSearchResultAllBinding bind(@NonNull View view) {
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
  public static FragmentSearchResultAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultAllBinding)bind(component, view, R.layout.fragment_search_result_all);
  }
}
