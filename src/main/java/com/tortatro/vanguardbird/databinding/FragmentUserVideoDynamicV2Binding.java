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

public abstract class FragmentUserVideoDynamicV2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPublishTip;

  protected FragmentUserVideoDynamicV2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.appcompat.widget.AppCompatTextView tvPublishTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPublishTip = tvPublishTip;
  }

  @NonNull
  public static FragmentUserVideoDynamicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_video_dynamic_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserVideoDynamicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVideoDynamicV2Binding>inflateInternal(inflater, R.layout.fragment_user_video_dynamic_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVideoDynamicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_video_dynamic_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserVideoDynamicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVideoDynamicV2Binding>inflateInternal(inflater, R.layout.fragment_user_video_dynamic_v2, null, false, component);
  }

  public static FragmentUserVideoDynamicV2Binding bind(@NonNull View view) {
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
  public static FragmentUserVideoDynamicV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserVideoDynamicV2Binding)bind(component, view, R.layout.fragment_user_video_dynamic_v2);
  }
}
