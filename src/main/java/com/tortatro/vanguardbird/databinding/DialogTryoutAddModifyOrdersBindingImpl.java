/*
 * Builds the dialog_tryout_add_modify_orders binding around an inflated root. mapBindings fills an
 * eight-slot array, and the private constructor hands slots 1 to 7 to the base fields. The rest of
 * the class only tracks one pending-rebind flag, since setVariable and onFieldChange refuse
 * everything.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_tryout_add_modify_orders: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogTryoutAddModifyOrdersBindingImpl extends DialogTryoutAddModifyOrdersBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_cancel, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_confirm, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_orders_code, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_user_account, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_user_name, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_confirm, 7);
    }

    /**
     * -1 sets every bit; this initializer runs before the constructor body, whose invalidateAll
     * then leaves 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogTryoutAddModifyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root slot 0 plus the seven id slots; null stands for no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogTryoutAddModifyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_confirm sits in slot 7 but is the base constructor's first view argument, so slot
        // order and parameter order differ here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // No root field is kept; the marker tag is cleared on root directly before setRootTag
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
            // Stays true from invalidateAll until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
