/*
 * Builds the value input binding from an inflated root. mapBindings fills a five-slot array: slot
 * 0 holds the root ConstraintLayout and slots 1 to 4 come from the id table. The constructor casts
 * the slots into the parent's parameter order, tags the root and marks the binding dirty. Only the
 * dirty flag changes afterwards: executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class WidgetInputValueBindingImpl extends WidgetInputValueBinding {

    /**
     * Maps ids to slots; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_reduce, 1);
        sViewsWithIds.put(R.id.et_value, 2);
        sViewsWithIds.put(R.id.img_add, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
    }

    public WidgetInputValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four table slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WidgetInputValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is value, add, reduce, root, unit, taken from bindings[2], [3], [1], [0]
        // and [4]; reduce is slot 1 in the table yet goes in as the third argument.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            );
        // The root is both rootLayout and the view passed to setRootTag; its layout tag is cleared
        // first.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 over the all-ones initial value and schedules the first bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll, so an invalidation after the clear stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
