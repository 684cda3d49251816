/*
 * Connects dialog_taste_give_up to its base binding. Nine ids map to slots 1 to 9, and mapBindings
 * fills a ten-slot array from the view tree. The constructor casts the slots into the base fields,
 * then records itself on the root. The binding has no variables, so the dirty flag only tracks
 * whether the initial, empty pass has run.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_taste_give_up: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogTasteGiveUpBindingImpl extends DialogTasteGiveUpBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_confirm takes the last slot, 9, but is the first argument to the base constructor,
        // while slots 1 to 8 go in order as arguments two to nine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_logistics, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_logistics_num, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.message_line, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_cancel, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_confirm, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_hint, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_message, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_title, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_confirm, 9);
    }

    private long mDirtyFlags = -1;

    public DialogTasteGiveUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus nine ids; a smaller count would leave no room for slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogTasteGiveUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's plain tag once it has been read; setRootTag then stores this binding
        // on the root, so it can be found from the view later.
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
        // Every variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the entire pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
