/*
 * Binds a layout whose only bound view is the root ConstraintLayout in slot 0. There are no
 * variables or observed fields, so binding comes down to one dirty bit: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSportsRunAmapBindingImpl extends FragmentSportsRunAmapBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * Starts at -1, with every bit set, until the constructor's call to invalidateAll replaces it
     * with 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentSportsRunAmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a one-slot array; with no includes and no id table, only
        // slot 0 is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentSportsRunAmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is set only after the container is stored, and invalidateAll runs last so
        // the first rebind request sees a finished object.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
