/*
 * Concrete binding for the dynamic tag-card layout, whose root is a ConstraintLayout that is kept
 * as mboundView0. The constructor maps the views, clears the root's tag, records this binding on
 * the root and calls invalidateAll. mDirtyFlags is the shared state: invalidateAll sets it to 0x1,
 * hasPendingBindings checks for non-zero and executeBindings resets it to 0. No variables or
 * observed fields are bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class WidgetHealthHomeTagCardDynamicBsBindingImpl extends WidgetHealthHomeTagCardDynamicBsBinding {

    /**
     * Slot 0 of the mapped array, that is the inflated root, cast to ConstraintLayout; the cast
     * fails if the root has any other type.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public WidgetHealthHomeTagCardDynamicBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because, with no id map, mapBindings records only the root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private WidgetHealthHomeTagCardDynamicBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the same view under
        // its own key so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the object is fully set up before a rebind is scheduled; it also replaces
        // the -1 start value with 0x1.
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
            // Only this binding's own flags count, as it holds no nested bindings whose pending
            // state would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field was registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll keeps a concurrent invalidate
            // from being half-seen; the pass updates no views.
            mDirtyFlags = 0;
        }
    }
}
