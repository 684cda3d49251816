/*
 * Wires the coupon card layout to its binding base. The constructor fills a twelve-slot array from
 * the inflated root, hands the eleven child views to the base class and keeps the root itself. No
 * view here shows bound data, so executeBindings only clears the dirty flags, and setVariable
 * accepts id 61 without storing it. The usual flag protocol still applies, so hasPendingBindings
 * stays true until the first pass has run.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.mvvm.CouponCardListDatabase;

public class ItemMineCouponsCardBindingImpl extends ItemMineCouponsCardBinding {

    /**
     * Every child view is found by its layout id through this map, in slots 1 to 11. Slot 0 is the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupons_card_start, 1);
        sViewsWithIds.put(R.id.guide_line, 2);
        sViewsWithIds.put(R.id.iv_coupons_card_end, 3);
        sViewsWithIds.put(R.id.tv_money_unit, 4);
        sViewsWithIds.put(R.id.tv_money_count, 5);
        sViewsWithIds.put(R.id.tv_coupons_hint, 6);
        sViewsWithIds.put(R.id.tv_coupons_name, 7);
        sViewsWithIds.put(R.id.tv_coupons_intro, 8);
        sViewsWithIds.put(R.id.tv_item, 9);
        sViewsWithIds.put(R.id.btn_use_go, 10);
        sViewsWithIds.put(R.id.tv_over_due, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineCouponsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemMineCouponsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the child views are found by id.
        this.mboundView0.setTag(null);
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
        // The cast still runs, so a value of another type throws a ClassCastException even though
        // the result is discarded.
        if (61 == variableId) {
            // the item is accepted but nothing in this layout is bound to it
            CouponCardListDatabase database = (CouponCardListDatabase) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads any variable, so clearing the flags is the whole pass. Clearing them
        // is what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
