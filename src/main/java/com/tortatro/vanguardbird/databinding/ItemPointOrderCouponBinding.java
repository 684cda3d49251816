/*
 * Holds every view of a point-order coupon item: a guideline, start and end card icons, an
 * exchange button and six text views, with no binding variables. Each view is stored twice, once
 * under a descriptive name and once under a name matching its layout id. The Guideline is stored
 * under two spellings, guideline and guideLine. The constructor fills both sets from the same
 * arguments, so a pair such as mbExchange and exchangeButton always holds the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemPointOrderCouponBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView endCardIcon;

  @NonNull
  public final AppCompatImageView startCardIcon;

  @NonNull
  public final MaterialButton exchangeButton;

  @NonNull
  public final AppCompatTextView cashAmountText;

  @NonNull
  public final AppCompatTextView couponTitleText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final AppCompatTextView moneyUnitText;

  @NonNull
  public final AppCompatTextView pointCountText;

  @NonNull
  public final AppCompatTextView hintText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final AppCompatImageView ivCouponsCardEnd;
    @NonNull
    public final AppCompatImageView ivCouponsCardStart;
    @NonNull
    public final MaterialButton mbExchange;
    @NonNull
    public final AppCompatTextView tvCashAmount;
    @NonNull
    public final AppCompatTextView tvCouponTitle;
    @NonNull
    public final AppCompatTextView tvEndDate;
    @NonNull
    public final AppCompatTextView tvMoneyUnit;
    @NonNull
    public final AppCompatTextView tvPointCount;
    @NonNull
    public final AppCompatTextView tvPointOrderCouponHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final Guideline guideline;

  /**
   * Argument order differs from slot order: ItemPointOrderCouponBindingImpl passes the guideline
   * first and the end icon before the start icon. Any new argument must go at the same position in
   * both the call and this signature.
   */
  public ItemPointOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView endCardIcon, AppCompatImageView startCardIcon,
      MaterialButton exchangeButton, AppCompatTextView cashAmountText,
      AppCompatTextView couponTitleText, AppCompatTextView endDateText,
      AppCompatTextView moneyUnitText, AppCompatTextView pointCountText,
      AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
        // Descriptive and id-named fields are assigned in two groups. The fields are final, so
        // each must be set exactly once here or the class will not compile.
        this.guideline = guideline;
        this.guideLine = guideline;
        this.ivCouponsCardEnd = endCardIcon;
        this.ivCouponsCardStart = startCardIcon;
        this.mbExchange = exchangeButton;
        this.tvCashAmount = cashAmountText;
        this.tvCouponTitle = couponTitleText;
        this.tvEndDate = endDateText;
        this.tvMoneyUnit = moneyUnitText;
        this.tvPointCount = pointCountText;
        this.tvPointOrderCouponHint = hintText;
    this.endCardIcon = endCardIcon;
    this.startCardIcon = startCardIcon;
    this.exchangeButton = exchangeButton;
    this.cashAmountText = cashAmountText;
    this.couponTitleText = couponTitleText;
    this.endDateText = endDateText;
    this.moneyUnitText = moneyUnitText;
    this.pointCountText = pointCountText;
    this.hintText = hintText;
  }
}
