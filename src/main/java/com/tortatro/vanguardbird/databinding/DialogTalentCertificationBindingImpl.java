/*
 * Builds the talent-certification dialog's binding. The public constructor has mapBindings fill a
 * nine-slot array from the view tree using sViewsWithIds, and the private constructor casts slots
 * 1 to 8, in that order, into the base class's button, image, text and plain view fields. It then
 * registers the binding on the root and calls invalidateAll, which leaves one dirty bit set until
 * executeBindings clears it. There are no variables or observed fields, so a rebind does nothing
 * but clear that bit.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_talent_certification: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogTalentCertificationBindingImpl extends DialogTalentCertificationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so ids start at 1. Adding a view means a new slot here, a count
        // one higher in mapBindings and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_confirm, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_let_go, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_let_me_think_again, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_close, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_top_bg, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_message_message, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.view_button, 8);
    }

    private long mDirtyFlags = -1;

    public DialogTalentCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogTalentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout holds a view of another type at any slot, the cast for that slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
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
        return true;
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
