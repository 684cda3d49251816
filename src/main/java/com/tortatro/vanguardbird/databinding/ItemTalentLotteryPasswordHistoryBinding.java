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

public abstract class ItemTalentLotteryPasswordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupHistory;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvHistory;

  protected ItemTalentLotteryPasswordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.EditText etPassword, androidx.constraintlayout.widget.Group groupHistory, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvHistory, android.widget.TextView tvHint, android.widget.TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.groupHistory = groupHistory;
    this.ivClose = ivClose;
    this.rvHistory = rvHistory;
    this.tvHint = tvHint;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static ItemTalentLotteryPasswordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_lottery_password_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentLotteryPasswordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentLotteryPasswordHistoryBinding>inflateInternal(inflater, R.layout.item_talent_lottery_password_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentLotteryPasswordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_lottery_password_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentLotteryPasswordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentLotteryPasswordHistoryBinding>inflateInternal(inflater, R.layout.item_talent_lottery_password_history, null, false, component);
  }

  public static ItemTalentLotteryPasswordHistoryBinding bind(@NonNull View view) {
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
  public static ItemTalentLotteryPasswordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalentLotteryPasswordHistoryBinding)bind(component, view, R.layout.item_talent_lottery_password_history);
  }
}
