/*
 * Concrete binding for the empty-order layout. mapBindings fills a three-slot array from the root
 * view and the static id table, the private constructor passes the slots to the parent, and
 * mDirtyFlags alone tracks whether a rebind is pending.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortatro.vanguardbird.R;

public class EmptyMineOrderBindingImpl extends EmptyMineOrderBinding  {

        @androidx.annotation.Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // iv_empty goes to slot 1 and iv_empty_hint to slot 2. Slot 0 is the root, so
            // mapBindings is asked for 3.
            sViewsWithIds.put(R.id.iv_empty, 1);
            sViewsWithIds.put(R.id.iv_empty_hint, 2);
        }

    /**
     * All bits are set (-1) until the constructor's invalidateAll narrows it to 1; any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public EmptyMineOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EmptyMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout comes from slot 0, and the hint from slot 2 fills both hint
        // fields in the parent.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The tag on the root is cleared after mapping, and setRootTag then links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor as hasPendingBindings and executeBindings, so the flag is read and reset
        // consistently.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, executing only resets the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
