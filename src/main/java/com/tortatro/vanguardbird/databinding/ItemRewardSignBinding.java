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

public abstract class ItemRewardSignBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewSign;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.ImageView ivSign;

  protected ItemRewardSignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewSign, android.widget.TextView tvSign, android.widget.ImageView ivSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSign = viewSign;
    this.tvSign = tvSign;
    this.ivSign = ivSign;
  }

  @NonNull
  public static ItemRewardSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reward_sign, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRewardSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardSignBinding>inflateInternal(inflater, R.layout.item_reward_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reward_sign, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRewardSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardSignBinding>inflateInternal(inflater, R.layout.item_reward_sign, null, false, component);
  }

  public static ItemRewardSignBinding bind(@NonNull View view) {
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
  public static ItemRewardSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardSignBinding)bind(component, view, R.layout.item_reward_sign);
  }
}
