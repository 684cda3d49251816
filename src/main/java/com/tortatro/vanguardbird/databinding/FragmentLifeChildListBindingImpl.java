/*
 * Binding for a layout whose one mapped view, a RecyclerView, has no variables and no observed
 * fields, so its rebind cycle only sets and clears a dirty flag: the constructor marks it dirty
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLifeChildListBindingImpl extends FragmentLifeChildListBinding {
    /**
     * Overwritten to 1 by invalidateAll in the constructor; any non-zero value means a rebind is
     * pending until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public FragmentLifeChildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object o, int sdkInt) {
        switch (index) {
            default:
                return false;
        }
    }
}
