/*
 * Builds ItemTalentGiftCouponBinding from an inflated view tree. Six ids get slots 1 to 6, and
 * ViewDataBinding.mapBindings fills a seven-slot array. The private constructor hands every slot,
 * root included, to the base constructor. dirtyFlags is non-zero from construction until
 * executeBindings sets it to 0, and no method writes to a view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ItemTalentGiftCouponBindingImpl extends ItemTalentGiftCouponBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        // iv_bg takes slot 1 and tv_coupon_hint slot 6; slot 0 stays for the root.
        sparseArray.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.iv_bg_tag, 2);
        viewIdMap.put(R.id.tv_price_unit, 3);
        viewIdMap.put(R.id.tv_coupon_amount, 4);
        viewIdMap.put(R.id.tv_coupon_title_hint, 5);
        viewIdMap.put(R.id.tv_coupon_hint, 6);
    }

    public ItemTalentGiftCouponBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: six mapped ids and the root at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, ((ViewDataBinding.IncludedLayouts) null), viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only; there are no variables or observed fields to apply.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock before requestRebind keeps hasPendingBindings true until
            // the pass runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id is reported as set, and the value is not kept.
        return true;
    }

    private ItemTalentGiftCouponBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[0] goes to the base as rootLayout. The rest follow parameter order, so the
        // amount text comes from slot 4, the hint from 6, the title hint from 5 and the price unit
        // from 3.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Uses the base's rootLayout, already assigned by super, to clear the root's plain tag
        // before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
