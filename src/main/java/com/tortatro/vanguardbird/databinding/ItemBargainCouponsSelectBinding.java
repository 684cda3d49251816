/*
 * Holds the view references and the bindable coupon for a coupon list item; the concrete subclass
 * supplies the views and implements setCoupon. The constructor gets the views in a fixed parameter
 * order and keeps some of them under two field names each. ivCouponsCardEnd and couponCardEnd are
 * the same object, and so are tvCouponsHint and couponAmountHint. Code that uses either name
 * reaches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean;

public abstract class ItemBargainCouponsSelectBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setCoupon; null until a coupon is set, and getCoupon returns it as
     * is.
     */
    @Bindable
    public GoodsConfirmOrderHelpBean.CouponBean mCoupon;

    /**
     * The slot-0 root view that the subclass passes first.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView couponCardEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView couponCardStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView couponSelect;
    /**
     * Receives the coupon score followed by a fixed text suffix.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exchangeScoreText;
    /**
     * Hidden with GONE when the coupon's isExchange is true, otherwise VISIBLE.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    /**
     * Receives start date, " ~ ", then expire date.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateRangeText;
    /**
     * Receives the coupon amount converted to a string.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponAmountText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final Guideline guideLine;
    /**
     * Same object as couponCardEnd; both are assigned from the couponCardEnd parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCouponsCardEnd;
    /**
     * Same object as couponCardStart.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCouponsCardStart;
    /**
     * Same object as couponSelect.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCouponsSelect;
    /**
     * Same object as couponAmountHint; couponsIntro and moneyUnit are shared the same way with
     * tvCouponsIntro and tvMoneyUnit.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponsHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponsIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyUnit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponAmountHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponsIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneyUnit;

    /**
     * Callers must pass views in exactly this order; several parameters share a type, so a swap
     * compiles but binds the wrong view.
     */
    public ItemBargainCouponsSelectBinding(Object obj, View view, int localFieldCount
            , ConstraintLayout rootLayout
            , Guideline guideLine
            , androidx.appcompat.widget.AppCompatImageView couponCardEnd
            , androidx.appcompat.widget.AppCompatImageView couponCardStart
            , androidx.appcompat.widget.AppCompatImageView couponSelect
            , androidx.appcompat.widget.AppCompatTextView couponAmountHint
            , androidx.appcompat.widget.AppCompatTextView couponsIntro
            , androidx.appcompat.widget.AppCompatTextView exchangeScoreText
            , MaterialButton actionButton
            , androidx.appcompat.widget.AppCompatTextView dateRangeText
            , androidx.appcompat.widget.AppCompatTextView couponAmountText
            , androidx.appcompat.widget.AppCompatTextView moneyUnit) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(obj, view, localFieldCount);
        this.couponAmountHint = couponAmountHint;
        this.couponsIntro = couponsIntro;
        this.moneyUnit = moneyUnit;
        this.guideLine = guideLine;
        this.ivCouponsCardEnd = couponCardEnd;
        this.ivCouponsCardStart = couponCardStart;
        this.ivCouponsSelect = couponSelect;
        this.tvCouponsHint = couponAmountHint;
        this.tvCouponsIntro = couponsIntro;
        this.tvMoneyUnit = moneyUnit;

        this.rootLayout = rootLayout;
        this.couponCardEnd = couponCardEnd;
        this.couponCardStart = couponCardStart;
        this.couponSelect = couponSelect;
        this.exchangeScoreText = exchangeScoreText;
        this.actionButton = actionButton;
        this.dateRangeText = dateRangeText;
        this.couponAmountText = couponAmountText;
    }

    /**
     * The implementation stores the bean, sets its dirty bit and schedules a rebind.
     */
    public abstract void setCoupon(@Nullable GoodsConfirmOrderHelpBean.CouponBean coupon);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public GoodsConfirmOrderHelpBean.CouponBean getCoupon() {
        // Returns the field as is, with no rebind or copy.
        return mCoupon;
    }
}
