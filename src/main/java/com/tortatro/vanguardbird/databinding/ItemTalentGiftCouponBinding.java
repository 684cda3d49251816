package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the root layout of the gift coupon item. It is final and set once.
 */
public abstract class ItemTalentGiftCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout arrives from bindings slot 0, so the subclass reuses it rather than keeping its
     * own root field.
     */
    public ItemTalentGiftCouponBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView backgroundImage, AppCompatImageView backgroundTagImage, AppCompatTextView couponAmountText, AppCompatTextView couponHintText, AppCompatTextView couponTitleHintText, AppCompatTextView priceUnitText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
