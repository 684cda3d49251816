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

public abstract class EmptyWithdrawalsRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmpty;

  @NonNull
  public final android.widget.TextView tvEmpty;

  protected EmptyWithdrawalsRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView ivEmpty, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static EmptyWithdrawalsRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_withdrawals_record_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyWithdrawalsRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyWithdrawalsRecordLayoutBinding>inflateInternal(inflater, R.layout.empty_withdrawals_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyWithdrawalsRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_withdrawals_record_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyWithdrawalsRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyWithdrawalsRecordLayoutBinding>inflateInternal(inflater, R.layout.empty_withdrawals_record_layout, null, false, component);
  }

  public static EmptyWithdrawalsRecordLayoutBinding bind(@NonNull View view) {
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
  public static EmptyWithdrawalsRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyWithdrawalsRecordLayoutBinding)bind(component, view, R.layout.empty_withdrawals_record_layout);
  }
}
