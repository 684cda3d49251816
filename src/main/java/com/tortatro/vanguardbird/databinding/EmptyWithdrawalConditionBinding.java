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

public abstract class EmptyWithdrawalConditionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountView;

  @NonNull
  public final androidx.cardview.widget.CardView cardContainer;

  @NonNull
  public final android.widget.ImageView leftIcon;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubmitRecord;

  @NonNull
  public final android.widget.ImageView statusImage;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView tvOperating;

  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler mOnClickListener;

  protected EmptyWithdrawalConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountView, androidx.cardview.widget.CardView cardContainer, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, androidx.recyclerview.widget.RecyclerView rvSubmitRecord, android.widget.ImageView statusImage, android.widget.TextView statusText, com.google.android.material.button.MaterialButton submitButton, android.widget.TextView subtitleView, android.widget.TextView titleView, android.widget.TextView tvOperating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.cardContainer = cardContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rvSubmitRecord = rvSubmitRecord;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.submitButton = submitButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.tvOperating = tvOperating;
  }

  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler onClickListener);

  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity.ClickHandler getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EmptyWithdrawalConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_withdrawal_condition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyWithdrawalConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyWithdrawalConditionBinding>inflateInternal(inflater, R.layout.empty_withdrawal_condition, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyWithdrawalConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_withdrawal_condition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyWithdrawalConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyWithdrawalConditionBinding>inflateInternal(inflater, R.layout.empty_withdrawal_condition, null, false, component);
  }

  public static EmptyWithdrawalConditionBinding bind(@NonNull View view) {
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
  public static EmptyWithdrawalConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyWithdrawalConditionBinding)bind(component, view, R.layout.empty_withdrawal_condition);
  }
}
