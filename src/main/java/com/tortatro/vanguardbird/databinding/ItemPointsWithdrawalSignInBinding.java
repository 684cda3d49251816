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

public abstract class ItemPointsWithdrawalSignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.view.View lineEnd;

  @NonNull
  public final android.view.View lineStart;

  @NonNull
  public final android.widget.TextView tvAwardScore;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemPointsWithdrawalSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.view.View lineEnd, android.view.View lineStart, android.widget.TextView tvAwardScore, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.tvAwardScore = tvAwardScore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPointsWithdrawalSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_points_withdrawal_sign_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPointsWithdrawalSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsWithdrawalSignInBinding>inflateInternal(inflater, R.layout.item_points_withdrawal_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsWithdrawalSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_points_withdrawal_sign_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPointsWithdrawalSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsWithdrawalSignInBinding>inflateInternal(inflater, R.layout.item_points_withdrawal_sign_in, null, false, component);
  }

  public static ItemPointsWithdrawalSignInBinding bind(@NonNull View view) {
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
  public static ItemPointsWithdrawalSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsWithdrawalSignInBinding)bind(component, view, R.layout.item_points_withdrawal_sign_in);
  }
}
