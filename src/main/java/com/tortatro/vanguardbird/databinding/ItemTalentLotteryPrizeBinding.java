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

public abstract class ItemTalentLotteryPrizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView prizeName;

  @NonNull
  public final android.widget.TextView prizeIntroduced;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCoupon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRedEnvelope;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupHint;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupExpress;

  @NonNull
  public final android.widget.TextView couponValue;

  @NonNull
  public final android.widget.TextView redEnvelopeValue;

  @NonNull
  public final android.widget.TextView expressInfo;

  protected ItemTalentLotteryPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView prizeName, android.widget.TextView prizeIntroduced, android.widget.ImageView ivPic, androidx.constraintlayout.widget.ConstraintLayout clCoupon, androidx.constraintlayout.widget.ConstraintLayout clRedEnvelope, android.widget.TextView statusText, android.widget.TextView actionButton, androidx.constraintlayout.widget.Group groupHint, androidx.constraintlayout.widget.Group groupExpress, android.widget.TextView couponValue, android.widget.TextView redEnvelopeValue, android.widget.TextView expressInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressInfo = expressInfo;
    this.redEnvelopeValue = redEnvelopeValue;
    this.couponValue = couponValue;
    this.groupExpress = groupExpress;
    this.groupHint = groupHint;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.clRedEnvelope = clRedEnvelope;
    this.clCoupon = clCoupon;
    this.ivPic = ivPic;
    this.prizeIntroduced = prizeIntroduced;
    this.prizeName = prizeName;
  }

  @NonNull
  public static ItemTalentLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_lottery_prize, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentLotteryPrizeBinding>inflateInternal(inflater, R.layout.item_talent_lottery_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_lottery_prize, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentLotteryPrizeBinding>inflateInternal(inflater, R.layout.item_talent_lottery_prize, null, false, component);
  }

  public static ItemTalentLotteryPrizeBinding bind(@NonNull View view) {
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
  public static ItemTalentLotteryPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalentLotteryPrizeBinding)bind(component, view, R.layout.item_talent_lottery_prize);
  }
}
