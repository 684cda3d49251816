/*
 * Maps the dialog_menu_bottom view tree into a twelve-slot array, casts each slot to the parent's
 * field types and keeps one dirty flag for rebinding. recycler_view takes the last slot, 11, yet
 * is the first view argument, so slot order and argument order differ. With no variables or
 * observed fields, executeBindings only clears the flag that invalidateAll set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_menu_bottom: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogMenuBottomBindingImpl extends DialogMenuBottomBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot from 1 to 11; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.add_layout, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.item_layout, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_check, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_delete, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.radiobutton, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_data, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_add, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_cancel, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_title, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_type_name, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.recycler_view, 11);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from the first read; the constructor
     * then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DialogMenuBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogMenuBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observed local fields, matching onFieldChange never
        // asking for a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root view is not kept as a field; its tag is cleared directly before setRootTag
        // stores this binding on it.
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
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, as no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
