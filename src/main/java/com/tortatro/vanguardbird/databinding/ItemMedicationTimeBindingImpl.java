/*
 * Binds a medication time bean to two buttons: one shows the name of the time, the other how many
 * medications it lists. setMedicationTime, called directly or through setVariable, stores the bean
 * and raises dirty bit 0x1; invalidateAll raises 0x2; both request a rebind. executeBindings
 * clears the bits under the lock and, if either bit was set, derives both texts and writes them.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMedicationTimeBindingImpl extends ItemMedicationTimeBinding {

    public ItemMedicationTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so all three slots are found through the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMedicationTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 becomes countButton and slot 1 becomes timeButton, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.countButton.setTag(null);
        this.timeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 60 is taken. A value of another type fails the cast, and any other id returns
        // false.
        if (60 == variableId) {
            setMedicationTime((com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicationTime(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimeBean MedicationTime) {
        this.mMedicationTime = MedicationTime;
        synchronized(this) {
            // The bit is ORed so that a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOfMedicationTimeMedicationListSize0JavaLangObjectNull = null;
        com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimeBean medicationTime = mMedicationTime;
        java.lang.String variousTimeName = null;
        com.tortatro.vanguardbird.ui.health.mvvm.MedTimeBean variousTime = null;
        java.util.List<com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean> variousMedicationList = null;

        // A null bean or a null time leaves the time text null, and a null list gives "0".
        // Example: a list of three beans puts String.valueOf(3), which is "3", on the count
        // button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (medicationTime != null) {
                    // read medicationTime.time
                    variousTime = medicationTime.getTime();
                    // read medicationTime.medicationList
                    variousMedicationList = medicationTime.getMedicationList();
                }


                // read medicationTime.time.name
                variousTimeName = (variousTime != null) ? variousTime.getName() : null;
                // read medicationTime.medicationList.size()
                javaLangStringOfMedicationTimeMedicationListSize0JavaLangObjectNull = variousMedicationList != null ? String.valueOf(variousMedicationList.size()) : "0";
        }
        // Writes both buttons under the same mask, so they stay in step with the texts derived
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            // read medicationTime.medicationList.size()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countButton, javaLangStringOfMedicationTimeMedicationListSize0JavaLangObjectNull);
            // read medicationTime.time.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeButton, variousTimeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicationTime
        flag 1 (0x2L): null
    flag mapping end*/
}
