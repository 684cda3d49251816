/*
 * Binds a layout whose only view is its root RecyclerView, with no variables or observed fields.
 * The constructor takes the list from slot 0 of the mapped views, clears its binding tag, links
 * the binding to the root and marks it dirty. executeBindings then has nothing to set and only
 * clears the flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentIntegralGoodsBindingImpl extends FragmentIntegralGoodsBinding {

    public long mDirtyFlags = -1L;

    public FragmentIntegralGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: the RecyclerView is found as the tagged root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentIntegralGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, 0
            , (RecyclerView) viewIds[0]
            );
        this.recyclerView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after the
            // first rebind.
            mDirtyFlags = 0;
        }
    }
}
