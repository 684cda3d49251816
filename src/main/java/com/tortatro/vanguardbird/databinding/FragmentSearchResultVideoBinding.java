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

public abstract class FragmentSearchResultVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.ImageView imageMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvCollectCount;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvForwardShareCount;

  @NonNull
  public final android.widget.TextView tvLeavingMsgCount;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  protected FragmentSearchResultVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageHead, android.widget.ImageView imageMore, androidx.recyclerview.widget.RecyclerView recyclerview, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvCollectCount, android.widget.TextView tvFollow, android.widget.TextView tvForwardShareCount, android.widget.TextView tvLeavingMsgCount, android.widget.TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageMore = imageMore;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvCollectCount = tvCollectCount;
    this.tvFollow = tvFollow;
    this.tvForwardShareCount = tvForwardShareCount;
    this.tvLeavingMsgCount = tvLeavingMsgCount;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static FragmentSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultVideoBinding>inflateInternal(inflater, R.layout.fragment_search_result_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultVideoBinding>inflateInternal(inflater, R.layout.fragment_search_result_video, null, false, component);
  }

  public static FragmentSearchResultVideoBinding bind(@NonNull View view) {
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
  public static FragmentSearchResultVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultVideoBinding)bind(component, view, R.layout.fragment_search_result_video);
  }
}
