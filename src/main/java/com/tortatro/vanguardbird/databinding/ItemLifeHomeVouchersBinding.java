/*
 * Exposes the views of one voucher card and holds the coupon binding variable. The subclass passes
 * the six views to the constructor and implements setCoupon, which stores the coupon in mCoupon
 * and schedules a rebind. getCoupon returns the same field. Each view has a single field name
 * here.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;

@SuppressWarnings("unchecked")
public abstract class ItemLifeHomeVouchersBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout voucherLayout;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView faceValueText;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Set through setCoupon so the change marks the binding dirty. It may be null, in which case the
   * subclass styles the card as not exchangeable.
   */
  @Bindable
  public LifeHomeDatabase.LifeMainPageItemCoupon mCoupon;

  /**
   * Views arrive in field order: card layout, score, name, status, face value, unit.
   */
  public ItemLifeHomeVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout voucherLayout, AppCompatTextView scoreText, AppCompatTextView nameText,
      AppCompatTextView statusText, AppCompatTextView faceValueText, AppCompatTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherLayout = voucherLayout;
    this.scoreText = scoreText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.faceValueText = faceValueText;
    this.unitText = unitText;
  }

  public abstract void setCoupon(@Nullable LifeHomeDatabase.LifeMainPageItemCoupon coupon);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public LifeHomeDatabase.LifeMainPageItemCoupon getCoupon() {
        return mCoupon;
    }
}
