/*
 * Fills the date-row binding from an inflated view tree: the public constructor has mapBindings
 * build a three-slot array of the root and the two id'd views, the private one casts the slots
 * into the parent's fields, and invalidateAll queues a first pass. The layout has no variables, so
 * a pass only clears the dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;

public class ItemRecentLifeDietParentBindingImpl extends ItemRecentLifeDietParentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the id'd views take 1 and 2, the indexes the private
        // constructor casts.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.recyclerview_child, 2);
    }

    public ItemRecentLifeDietParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRecentLifeDietParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
