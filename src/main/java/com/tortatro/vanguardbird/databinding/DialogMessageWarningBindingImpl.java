/*
 * Maps the dialog_message_warning tree into a six-slot array and passes slots 1 to 5 to the parent
 * as two MaterialButtons, two TextViews and an AutoHideTextView. A single dirty bit is the only
 * state: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_message_warning: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogMessageWarningBindingImpl extends DialogMessageWarningBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_left, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_right, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_one, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_two, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 5);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogMessageWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five ids at 1 to 5, so tv_title lands in slot 5 and is the
        // last view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogMessageWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[5]
            );
        // The root is not stored as a field; its tag is cleared and replaced by this binding
        // through setRootTag.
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
            // Reports true until executeBindings resets the flag to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No fields are observed, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
