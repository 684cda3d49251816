/*
 * Holds references to a ConstraintLayout root and six views of one layout: two image views and
 * four text views. Each of the six is stored in two public final fields that always point to the
 * same object, while the root is stored once in rootLayout. ItemTalentGiftCouponBindingImpl passes
 * the root and the views into the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This base class keeps the root layout itself, so the Impl reads it through rootLayout instead of
 * through a field of its own.
 */
public abstract class ItemTalentGiftCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivBgTag;
    @NonNull
    public final AppCompatTextView tvCouponAmount;
    @NonNull
    public final AppCompatTextView tvCouponHint;
    @NonNull
    public final AppCompatTextView tvCouponTitleHint;
    @NonNull
    public final AppCompatTextView tvPriceUnit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView backgroundImage;
    @NonNull
    public final AppCompatImageView backgroundTagImage;
    @NonNull
    public final AppCompatTextView couponAmountText;
    @NonNull
    public final AppCompatTextView couponHintText;
    @NonNull
    public final AppCompatTextView couponTitleHintText;
    @NonNull
    public final AppCompatTextView priceUnitText;

    /**
     * The root comes right after localFieldCount, and the Impl passes bindings[0] there. The
     * remaining parameter order must match the Impl's casts; for example, priceUnitText is last
     * and comes from bindings[3].
     */
    public ItemTalentGiftCouponBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView backgroundImage, AppCompatImageView backgroundTagImage, AppCompatTextView couponAmountText, AppCompatTextView couponHintText, AppCompatTextView couponTitleHintText, AppCompatTextView priceUnitText) {
        super(bindingComponent, view, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.backgroundTagImage = backgroundTagImage;
        this.couponAmountText = couponAmountText;
        this.couponHintText = couponHintText;
        this.couponTitleHintText = couponTitleHintText;
        this.priceUnitText = priceUnitText;
        this.ivBg = backgroundImage;
        this.ivBgTag = backgroundTagImage;
        this.tvCouponAmount = couponAmountText;
        this.tvCouponHint = couponHintText;
        this.tvCouponTitleHint = couponTitleHintText;
        this.tvPriceUnit = priceUnitText;
        this.rootLayout = rootLayout;
    }
}
