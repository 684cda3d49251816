/*
 * Fills the view fields of DialogServeSpecsSelectBinding from a 13-slot array that mapBindings
 * builds by matching the ids in sViewsWithIds. The root sits at slot 0 and is kept in mboundView0,
 * while slots 1 to 12 go to the superclass. mDirtyFlags, guarded by the instance lock, records
 * whether a binding pass is pending. invalidateAll sets it and executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogServeSpecsSelectBindingImpl extends DialogServeSpecsSelectBinding  {

    /**
     * Null, so mapBindings looks for no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root from slot 0; the superclass constructor never receives it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_top_shop, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_dialog_close, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_goods_picture, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_goods_name, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_goods_price, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_limit_num, 6);
        // Example: lint_goods maps to slot 7, and bindings[7] is passed as the fifth view,
        // goodsDivider, while slot 11 (lint_classify_one) is passed fourth as classifyOneDivider.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.lint_goods, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rl_specs_container, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_classify_one_name, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_classify_one, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.lint_classify_one, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_pay_shop, 12);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public DialogServeSpecsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve id-mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view actually found at that slot, or ClassCastException is thrown
     * here. Local field count 0 means nothing is observed for changes.
     */
    private DialogServeSpecsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the pass it schedules starts only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with the single bit 0x1 under the lock, then requests the pass after
     * releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is nothing to rebind, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With no expressions to apply, the pass only clears the dirty bits.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
