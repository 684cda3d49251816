/*
 * Builds the ppw_more_menu_all binding. mapBindings collects the root and six id views into seven
 * slots, and the private constructor casts slots 1 to 6, in sViewsWithIds order, into the base
 * fields. mDirtyFlags, guarded by this, tracks one pending pass: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout ppw_more_menu_all: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class PpwMoreMenuAllBindingImpl extends PpwMoreMenuAllBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.item_layout, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.line, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_name, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.card_view, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.header_layout, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_menu, 6);
    }

    private long mDirtyFlags = -1;

    public PpwMoreMenuAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PpwMoreMenuAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // After mapping, the root's tag is cleared and replaced by this binding through
        // setRootTag.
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
            // This stays true after construction until the first executeBindings runs.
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
