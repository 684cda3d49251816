/*
 * Builds the ppw_vip_buy_details binding from an inflated root. sViewsWithIds gives each view id a
 * slot, mapBindings fills a six-slot array from the view tree, and the private constructor casts
 * the slots into the base fields. mDirtyFlags is the only state that changes later: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * each under the object's lock. There are no variables or observed fields, so a rebind changes no
 * view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout ppw_vip_buy_details: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class PpwVipBuyDetailsBindingImpl extends PpwVipBuyDetailsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 5 and must stay below the array size of 6 passed to mapBindings.
        // Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.first_view, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_view, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.recycler_view, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.second_view, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.fade_in_view, 5);
    }

    /**
     * -1 has every bit set, so the binding reports pending work from creation until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public PpwVipBuyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PpwVipBuyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by field, not by position. For example, fade_in_view sits in slot 5 but
        // goes first, because the base constructor lists fadeInView first. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag data binding put on the root for mapping. setRootTag then stores this
        // binding on the root so it can be found from that view.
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
