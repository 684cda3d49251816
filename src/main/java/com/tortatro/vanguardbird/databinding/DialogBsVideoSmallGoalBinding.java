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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogBsVideoSmallGoalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNews;

  @NonNull
  public final com.tortatro.vanguardbird.widget.life.TargetItemView targetView;

  @Bindable
  protected com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel mVm;

  @NonNull
  public final android.widget.TextView tvRules;

  @NonNull
  public final android.widget.TextView btnStatus;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTarget;

  @NonNull
  public final android.widget.TextView tvCountTitle;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvUnit;

  protected DialogBsVideoSmallGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNews, com.tortatro.vanguardbird.widget.life.TargetItemView targetView, android.widget.TextView tvRules, android.widget.TextView btnStatus, android.widget.TextView tvStatus, android.widget.TextView tvTarget, android.widget.TextView tvCountTitle, android.widget.TextView tvCount, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.targetView = targetView;
    this.tvRules = tvRules;
    this.btnStatus = btnStatus;
    this.tvStatus = tvStatus;
    this.tvTarget = tvTarget;
    this.tvCountTitle = tvCountTitle;
    this.tvCount = tvCount;
    this.tvUnit = tvUnit;
  }

  public abstract void setVm(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel vm);

  @Nullable
  public com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBsVideoSmallGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bs_video_small_goal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBsVideoSmallGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBsVideoSmallGoalBinding>inflateInternal(inflater, R.layout.dialog_bs_video_small_goal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBsVideoSmallGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bs_video_small_goal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBsVideoSmallGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBsVideoSmallGoalBinding>inflateInternal(inflater, R.layout.dialog_bs_video_small_goal, null, false, component);
  }

  public static DialogBsVideoSmallGoalBinding bind(@NonNull View view) {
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
  public static DialogBsVideoSmallGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBsVideoSmallGoalBinding)bind(component, view, R.layout.dialog_bs_video_small_goal);
  }
}
