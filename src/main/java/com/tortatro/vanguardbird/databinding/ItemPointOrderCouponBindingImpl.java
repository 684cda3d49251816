/*
 * Creates the coupon item binding by finding eleven views, the root ConstraintLayout at slot 0 and
 * ten others by id, and passing them to the base constructor. It binds no data. invalidateAll sets
 * the single flag bit and requests a rebind, and executeBindings only clears that bit.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;

public class ItemPointOrderCouponBindingImpl extends ItemPointOrderCouponBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupons_card_start, 1);
        sViewsWithIds.put(R.id.guide_line, 2);
        sViewsWithIds.put(R.id.iv_coupons_card_end, 3);
        sViewsWithIds.put(R.id.tv_money_unit, 4);
        sViewsWithIds.put(R.id.tv_cash_amount, 5);
        sViewsWithIds.put(R.id.tv_coupon_title, 6);
        sViewsWithIds.put(R.id.tv_point_count, 7);
        sViewsWithIds.put(R.id.tv_point_order_coupon_hint, 8);
        sViewsWithIds.put(R.id.tv_end_date, 9);
        // Slots 1 to 10 are fixed by this map, and the constructor casts each slot to its view
        // type, so a slot changed here must also change in the casts below. For example,
        // bindings[2] is the guideline and bindings[10] the button.
        sViewsWithIds.put(R.id.mb_exchange, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemPointOrderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slot 0 plus the ten ids mapped above, and any higher slot index
        // would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemPointOrderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (MaterialButton) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // The root is kept only here, since the base class has no field for this layout's root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
