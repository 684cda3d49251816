/*
 * Binds a layout whose only view is its FrameLayout root, with no variables and no observables.
 * mapBindings is given one slot and no id map, so slot 0 is the root, which becomes container.
 * dirtyFlags only marks that a pass is pending: invalidateAll sets bit 1 and executeBindings
 * clears it without touching any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWebshellBindingImpl extends ActivityWebshellBinding {
    public long dirtyFlags;

    public ActivityWebshellBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private ActivityWebshellBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (FrameLayout) objects[0]);
        this.dirtyFlags = -1L;
        // Clears the lookup tag on the root after it has been mapped into container.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, as the binding declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is no view work, so the pass only resets the pending flag that
            // hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }
}
