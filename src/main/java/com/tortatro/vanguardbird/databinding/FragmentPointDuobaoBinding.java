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

public abstract class FragmentPointDuobaoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImg;

  @NonNull
  public final android.widget.ProgressBar duobaoProgress;

  @NonNull
  public final android.widget.ImageView ivDuobaoPro;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvDuobaoJoin;

  @NonNull
  public final android.widget.TextView tvDuobaoTheme;

  @NonNull
  public final android.widget.TextView tvDuobaoTime;

  @NonNull
  public final android.widget.TextView tvLastTime;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvScore;

  protected FragmentPointDuobaoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clImg, android.widget.ProgressBar duobaoProgress, android.widget.ImageView ivDuobaoPro, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvDuobaoJoin, android.widget.TextView tvDuobaoTheme, android.widget.TextView tvDuobaoTime, android.widget.TextView tvLastTime, android.widget.TextView tvProgress, android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.duobaoProgress = duobaoProgress;
    this.ivDuobaoPro = ivDuobaoPro;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDuobaoJoin = tvDuobaoJoin;
    this.tvDuobaoTheme = tvDuobaoTheme;
    this.tvDuobaoTime = tvDuobaoTime;
    this.tvLastTime = tvLastTime;
    this.tvProgress = tvProgress;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentPointDuobaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_duobao, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointDuobaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointDuobaoBinding>inflateInternal(inflater, R.layout.fragment_point_duobao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointDuobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_duobao, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointDuobaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointDuobaoBinding>inflateInternal(inflater, R.layout.fragment_point_duobao, null, false, component);
  }

  public static FragmentPointDuobaoBinding bind(@NonNull View view) {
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
  public static FragmentPointDuobaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointDuobaoBinding)bind(component, view, R.layout.fragment_point_duobao);
  }
}
