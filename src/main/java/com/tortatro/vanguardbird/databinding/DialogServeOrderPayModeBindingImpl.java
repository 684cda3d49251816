/*
 * Fills the view fields of DialogServeOrderPayModeBinding from an 11-slot array built by
 * mapBindings: slot 0 holds the root and slots 1 to 10 come from sViewsWithIds. This class keeps
 * no root field of its own; the root goes to the superclass as rootLayout. mDirtyFlags is its only
 * state: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogServeOrderPayModeBindingImpl extends DialogServeOrderPayModeBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Example: cb_alipay maps to slot 7, and the private constructor passes bindings[7] as its
        // first view, alipayCheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_context, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_dialog_title, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_remaining_payment_time, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_remaining_payment_time_value, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_quit, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_alipay_title, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cb_alipay, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_wechat_title, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cb_wechat, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_pay_immediately, 10);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public DialogServeOrderPayModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slots 1 to 10 from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are not passed in index order. Each slot is picked to match the superclass
     * parameter it fills; for instance bindings[0] goes in fourth, as rootLayout. A wrong index
     * either throws ClassCastException or silently binds the wrong view of the same type.
     */
    private DialogServeOrderPayModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // rootLayout is slot 0, so this clears the root view's plain tag before setRootTag
        // attaches the binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets mDirtyFlags to 0x1 under the lock, then asks for a rebind once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has cleared mDirtyFlags.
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
     * Ignores both arguments and reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Nothing is evaluated; the pass only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
