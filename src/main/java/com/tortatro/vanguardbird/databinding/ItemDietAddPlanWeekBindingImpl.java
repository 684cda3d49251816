/*
 * Binds the week row, whose root view is itself the week text view. The public constructor maps a
 * one-slot array with no id table, so slot 0 is both the root and weekText. After that,
 * construction sets the dirty flag and requests a rebind, and executeBindings clears the flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemDietAddPlanWeekBindingImpl extends ItemDietAddPlanWeekBinding  {

    public ItemDietAddPlanWeekBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // The array has size 1 and the id table is null, so only the root is collected and no
        // child view is looked up by id.
        this(__bindingComponent, root, mapBindings(__bindingComponent, root, 1, null, null));
    }
    private ItemDietAddPlanWeekBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        super(__bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // Clears the mapping tag on the root view, which here is weekText itself.
        this.weekText.setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
