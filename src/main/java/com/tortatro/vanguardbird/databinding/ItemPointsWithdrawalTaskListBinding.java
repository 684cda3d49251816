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

public abstract class ItemPointsWithdrawalTaskListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTaskNext;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemPointsWithdrawalTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTaskNext, android.widget.TextView tvIntegral, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskNext = btnTaskNext;
    this.tvIntegral = tvIntegral;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPointsWithdrawalTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_points_withdrawal_task_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPointsWithdrawalTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsWithdrawalTaskListBinding>inflateInternal(inflater, R.layout.item_points_withdrawal_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsWithdrawalTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_points_withdrawal_task_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPointsWithdrawalTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsWithdrawalTaskListBinding>inflateInternal(inflater, R.layout.item_points_withdrawal_task_list, null, false, component);
  }

  public static ItemPointsWithdrawalTaskListBinding bind(@NonNull View view) {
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
  public static ItemPointsWithdrawalTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsWithdrawalTaskListBinding)bind(component, view, R.layout.item_points_withdrawal_task_list);
  }
}
