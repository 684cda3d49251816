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

public abstract class FragmentSearchResultFoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDynamicUserAvatar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFood;

  @NonNull
  public final android.widget.TextView tvCollectCount;

  @NonNull
  public final android.widget.TextView tvDynamicUserName;

  protected FragmentSearchResultFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDynamicUserAvatar, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvFood, android.widget.TextView tvCollectCount, android.widget.TextView tvDynamicUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicUserAvatar = ivDynamicUserAvatar;
    this.refreshLayout = refreshLayout;
    this.rvFood = rvFood;
    this.tvCollectCount = tvCollectCount;
    this.tvDynamicUserName = tvDynamicUserName;
  }

  @NonNull
  public static FragmentSearchResultFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultFoodBinding>inflateInternal(inflater, R.layout.fragment_search_result_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultFoodBinding>inflateInternal(inflater, R.layout.fragment_search_result_food, null, false, component);
  }

  public static FragmentSearchResultFoodBinding bind(@NonNull View view) {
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
  public static FragmentSearchResultFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultFoodBinding)bind(component, view, R.layout.fragment_search_result_food);
  }
}
