/*
 * Binds one coupon row. The constructor places the inflated row's views into the parent binding,
 * and a single GoodsVouchers variable supplies five strings for its text views. setGoodsVouchers
 * and invalidateAll each set a bit in mDirtyFlags under the object lock and call requestRebind.
 * The data binding library then runs executeBindings, which takes and clears those bits in one
 * locked step and fills the views. Views without a binding expression are found by resource id
 * through sViewsWithIds, and the rest are found by their layout tags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.util.format.CommonUtils;

public class ItemCouponsSelectBindingImpl extends ItemCouponsSelectBinding {

    /**
     * Maps each view id that has no expression to its slot in the bindings array. Slots 6 to 12
     * come from these ids. Slot 0 and slots 1 to 5 hold the root and the five views the
     * constructor later untags, so the 13 slots never clash.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupons_card_start, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.iv_coupons_card_line, 8);
        sViewsWithIds.put(R.id.iv_coupons_card_end, 9);
        sViewsWithIds.put(R.id.tv_money_unit, 10);
        sViewsWithIds.put(R.id.tv_coupons_line, 11);
        sViewsWithIds.put(R.id.iv_coupons_select, 12);
    }

    public ItemCouponsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an array of 13 entries: the highest index
        // used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemCouponsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what sits at its index: 0 is the root layout, 1 to 5 are the tagged
        // text views and 6 to 12 come from sViewsWithIds. A mismatched index would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Resets the tags that mapBindings matched on, now that each view is held in a field.
        this.couponRoot.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, which runs with a null voucher until one is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setGoodsVouchers((com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsVouchers(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers GoodsVouchers) {
        this.mGoodsVouchers = GoodsVouchers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers goodsVouchers = mGoodsVouchers;
        java.lang.String goodsVouchersSubTitle = null;
        java.lang.String goodsVouchersFaceValue = null;
        java.lang.String goodsVouchersCouponType = null;
        java.lang.String goodsVouchersExpireDate = null;
        java.lang.String goodsVouchersFaceValueText = null;
        java.lang.String goodsVouchersTitle = null;

        // Mask 0x3 covers both flags. After setGoodsVouchers the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case reads the voucher
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null voucher skips every getter, so all five strings stay null.
                if (goodsVouchers != null) {
                    // read goodsVouchers.subTitle
                    goodsVouchersSubTitle = goodsVouchers.getSubTitle();
                    // read goodsVouchers.faceValue
                    goodsVouchersFaceValue = goodsVouchers.getFaceValue();
                    // read goodsVouchers.couponType
                    goodsVouchersCouponType = goodsVouchers.getCouponType();
                    // read goodsVouchers.expireDate
                    goodsVouchersExpireDate = goodsVouchers.getExpireDate();
                    // read goodsVouchers.title
                    goodsVouchersTitle = goodsVouchers.getTitle();
                }
                // face value as text
                goodsVouchersFaceValueText = CommonUtils.concatTwo(goodsVouchersFaceValue, "");
        }
        // Uses the same test as above, so the views are written only when the strings were just
        // read. A pass with no flags touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsVouchersCouponType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, goodsVouchersSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsVouchersTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, goodsVouchersExpireDate);
            // amountText receives the concatTwo result built from the face value and an empty
            // string, not the raw face value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, goodsVouchersFaceValueText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsVouchers
        flag 1 (0x2L): null
    flag mapping end*/
}
