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

public abstract class DialogPointsRankingHasNotStartedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnKnow;

  @NonNull
  public final android.view.View cancel;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvTime;

  protected DialogPointsRankingHasNotStartedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnKnow, android.view.View cancel, android.widget.ImageView ivClose, android.widget.TextView tvSure, android.widget.TextView tvHint, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvHint = tvHint;
    this.btnKnow = btnKnow;
    this.cancel = cancel;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPointsRankingHasNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_points_ranking_has_not_started, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPointsRankingHasNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointsRankingHasNotStartedBinding>inflateInternal(inflater, R.layout.dialog_points_ranking_has_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointsRankingHasNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_points_ranking_has_not_started, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPointsRankingHasNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPointsRankingHasNotStartedBinding>inflateInternal(inflater, R.layout.dialog_points_ranking_has_not_started, null, false, component);
  }

  public static DialogPointsRankingHasNotStartedBinding bind(@NonNull View view) {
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
  public static DialogPointsRankingHasNotStartedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPointsRankingHasNotStartedBinding)bind(component, view, R.layout.dialog_points_ranking_has_not_started);
  }
}
