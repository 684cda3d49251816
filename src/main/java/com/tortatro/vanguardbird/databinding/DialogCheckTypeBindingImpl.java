/*
 * Maps the check-type dialog's root and seven views with ids into an eight-slot array, passes the
 * views to the base class, and then runs a dirty-flag cycle in which nothing is bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_check_type: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogCheckTypeBindingImpl extends DialogCheckTypeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here drive the casts in the private constructor: ll_item_bg is slot 1 and
        // becomes llItemBg, while tv_confirm is slot 7 yet is the first view passed to super.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.ll_item_bg, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_data, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_item_name, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.group_cancel, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_confirm, 7);
    }

    private long mDirtyFlags = -1;

    public DialogCheckTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogCheckTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or it throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's plain tag after mapBindings has read the tree; setRootTag then records
        // this binding on the root so that lookups by view can find it.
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
