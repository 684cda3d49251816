/*
 * Builds the common input dialog binding. The public constructor has mapBindings collect the root
 * and fourteen views with ids into a fifteen-slot array. The private constructor casts each slot
 * to its widget type for the base class, then tags the root and marks the binding dirty. With no
 * variables or observed fields, a rebind only clears the dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_common_input: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogCommonInputBindingImpl extends DialogCommonInputBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 and 14 go to first_input_unit and tv_bottom_hint, yet the constructor passes
        // them first. Each cast must use the slot number given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cancel_button, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.confirm_button, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_input, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.first_input, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.group_point_text, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.input_hint_text, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.title_text, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_cancel, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_confirm, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_description, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_sub_info, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.first_input_unit, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_bottom_hint, 14);
    }

    /**
     * -1 sets all 64 bits, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public DialogCommonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the highest id slot, 14. A smaller count would make
        // bindings[14] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DialogCommonInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.tv_bottom_hint maps to 14, and bindings[14] is cast to TextView and becomes
        // tvBottomHint. A cast to the wrong widget type would throw ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the inflated root's tag, so that setRootTag can store this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; requestRebind then schedules executeBindings to clear it.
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
        // False for every id: the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
