/*
 * Binds a layout whose root is the TagTextview itself, so mapBindings needs one slot and no id
 * table. Variable id 61 is accepted but changes nothing on screen. executeBindings only resets the
 * dirty flag that invalidateAll sets.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemJdPriceBindingImpl extends ItemJdPriceBinding  {

    public ItemJdPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and a null id table: only the root, found as slot 0, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemJdPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[0]
            );
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 here; hasPendingBindings tests the whole field, so any nonzero bit
                // counts as pending.
                mDirtyFlags = 0x2L;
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
        // Returns true only for id 61 and false for any other id. For id 61, a value of another
        // type throws ClassCastException, while null passes the cast.
        if (61 == variableId) {
            // the variable is only type-checked, not kept
            com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindType remindType = (com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindType) variable;
        }
        else {
            variableSet = false;
        }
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
