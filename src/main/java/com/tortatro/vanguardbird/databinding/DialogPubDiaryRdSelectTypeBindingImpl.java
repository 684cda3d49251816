/*
 * Wires the diary type-selection dialog. mapBindings fills six slots from the root, with
 * sViewsWithIds placing checkBox in slot 1 through confirm_button in slot 5, and the private
 * constructor passes them to the base class in its parameter order. mDirtyFlags starts as all
 * ones, the constructor's invalidateAll sets it to 1, and executeBindings clears it under this
 * object's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_pub_diary_rd_select_type: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogPubDiaryRdSelectTypeBindingImpl extends DialogPubDiaryRdSelectTypeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.checkBox, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_select_type, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_confirm, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.confirm_button, 5);
    }

    /**
     * Minus one sets every bit, so the binding counts as pending even before the constructor
     * invalidates it.
     */
    private long mDirtyFlags = -1;

    public DialogPubDiaryRdSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogPubDiaryRdSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root itself, which mapBindings put in slot 0, then setRootTag
        // attaches this binding to it.
        root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
