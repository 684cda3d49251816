/*
 * Binds the VIP pay-mode dialog layout: a title, a quit icon, two payment rows each with a check
 * box, and a pay button. mapBindings fills nine slots, and the private constructor hands them to
 * the base in parameter order, with the root going in as clContextLayout instead of a separate
 * root field. The binding has no variables and no observed fields, so invalidateAll and
 * executeBindings only set and clear a single dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class DialogVipPayModeBindingImpl extends DialogVipPayModeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is not in this map; mapBindings puts it in slot 0 by itself, so the ids use
        // slots 1 to 8.
        sViewsWithIds.put(R.id.cl_context, 1);
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.iv_quit, 3);
        sViewsWithIds.put(R.id.tv_alipay_title, 4);
        sViewsWithIds.put(R.id.cb_alipay, 5);
        sViewsWithIds.put(R.id.tv_wechat_title, 6);
        sViewsWithIds.put(R.id.cb_wechat, 7);
        sViewsWithIds.put(R.id.tv_pay_immediately, 8);
    }

    public DialogVipPayModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogVipPayModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as clContextLayout. Slot 1 is clContext.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // clContextLayout is the root, so this clears the root's mapping tag before setRootTag
        // runs.
        this.clContextLayout.setTag(null);

        // Stores this binding on the root view, after the root's old tag has been cleared through
        // clContextLayout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 marks the binding dirty, and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
