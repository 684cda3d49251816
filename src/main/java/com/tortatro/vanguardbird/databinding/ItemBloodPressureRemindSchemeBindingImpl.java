/*
 * Shows a reminder type's name on a check box that is itself the layout root. setType sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the lock, then writes the name into the check box
 * when either bit is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindType;

public class ItemBloodPressureRemindSchemeBindingImpl extends ItemBloodPressureRemindSchemeBinding {

    public ItemBloodPressureRemindSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array from mapBindings with no id table; slot 0 is the root, cast to
        // CheckBox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // The tag used to find the view is cleared, then setRootTag registers this binding on the
        // root.
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The trailing arguments take their defaults.
                mDirtyFlags = 0x2L;
        }
        // Bit 0x2 replaces earlier bits and falls in the 0x3 mask, so the name is rewritten on the
        // next pass.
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
        // 61 is the id of this layout's type variable
        if (61 == variableId) {
            // Another id returns false; a wrong type fails the cast with ClassCastException.
            setType((BloodPressureRemindType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable BloodPressureRemindType Type) {
        // Stored before the lock; the dirty bit is set under it, then listeners for id 61 are
        // notified and a pass is scheduled.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setType during the pass gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeName = null;
        BloodPressureRemindType type = mType;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null type leaves typeName null, so the check box text is set from null.
                if (type != null) {
                    // read type.name
                    typeName = type.getName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText applies because CheckBox is a TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, typeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
