/*
 * Wraps an inflated CheckBox as the flavor row binding: mapBindings is asked for a one-slot array
 * with no id table, so slot 0 is the root CheckBox itself, which the private constructor passes
 * up, untags and registers. The binding holds no variables, so passes only clear the dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecipeFlavorTypePopDataBindingImpl extends ItemRecipeFlavorTypePopDataBinding  {



    public ItemRecipeFlavorTypePopDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table is enough because the root is the only view the binding keeps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemRecipeFlavorTypePopDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[0]
            );
        this.flavorTypeCheckBox.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first pass clears it.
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
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
