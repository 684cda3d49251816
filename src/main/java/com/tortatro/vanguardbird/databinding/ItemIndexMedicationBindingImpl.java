/*
 * Fills a medication list item from a MedicationBean: the medicine name, the use name and a dosage
 * text, and hides the tag container when the use name is empty. setMedication, or setVariable with
 * id 61, stores the bean and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings reads the
 * bean's getters once and rewrites all four views whenever either bit is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean;

public class ItemIndexMedicationBindingImpl extends ItemIndexMedicationBinding  {

    /**
     * Only image_pic is looked up by id, into slot 5 of the six-slot array; no value is ever bound
     * to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_pic, 5);
    }

    public ItemIndexMedicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemIndexMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ShapeableImageView) bindings[5]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears tags on the root card and on the four views that executeBindings writes.
        this.cardView.setTag(null);
        this.tagContainer.setTag(null);
        this.medicineName.setTag(null);
        this.dosageText.setTag(null);
        this.useName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the (dirtyFlags & 3) checks in executeBindings, so a full
                // refresh follows.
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
        // Only id 61 is handled, the same id setMedication passes to notifyPropertyChanged; other
        // ids return false.
        if (61 == variableId) {
            setMedication((MedicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedication(@Nullable MedicationBean Medication) {
        this.medication = Medication;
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
        // Takes and zeroes the flags under the lock so that later changes start a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean medicationDosageKt99AndroidViewViewBackgroundInteger = false;
        String java_lang_StringMedicationDosageFloatu200battachStringUnitJavaLangStringNull = null;
        String medicationMedicineName = null;
        String medicationUseName = null;
        MedicationBean medication = this.medication;
        String medicationUnit = null;
        float medicationDosage = 0.0f;
        boolean androidTextTextUtilsIsEmptyMedicationUseName = false;
        int tagContainerAndroidViewViewVISIBLETagContainerAndroidViewViewGONE = 0;

        if ((dirtyFlags & 3L) != 0) {



                // With a null bean the getters are skipped, leaving dosage at 0 and the three
                // strings null, and the views are written from those defaults.
                if (medication != null) {
                    // read medication::medicineName
                    medicationMedicineName = medication.getMedicineName();
                    // read medication::dosage
                    medicationDosage = medication.getDosage();
                    // read medication::unit
                    medicationUnit = medication.getUnit();
                    // read medication::useName
                    medicationUseName = medication.getUseName();
                }


                // read medication.dosage > 99
                medicationDosageKt99AndroidViewViewBackgroundInteger = medicationDosage > 99;
                // read TextUtils.isEmpty(medication.useName)
                androidTextTextUtilsIsEmptyMedicationUseName = TextUtils.isEmpty(medicationUseName);
            if((dirtyFlags & 3L) != 0) {
                if(medicationDosageKt99AndroidViewViewBackgroundInteger) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 3L) != 0) {
                if(androidTextTextUtilsIsEmptyMedicationUseName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (medication.dosage > 99 ? "99+" : medication.dosage) + medication.unit
                java_lang_StringMedicationDosageFloatu200battachStringUnitJavaLangStringNull = String.valueOf(medicationDosageKt99AndroidViewViewBackgroundInteger ? "99+" : (Object) medicationDosage) + medicationUnit;
                // read TextUtils.isEmpty(medication.useName) ? 8 : 0
                tagContainerAndroidViewViewVISIBLETagContainerAndroidViewViewGONE = ((androidTextTextUtilsIsEmptyMedicationUseName) ? (8) : (0));
        }

        if ((dirtyFlags & 3L) != 0) {
            // Visibility is 8 (GONE) when the use name is null or empty and 0 (VISIBLE) otherwise,
            // so "" hides the container and "Morning" shows it.
            this.tagContainer.setVisibility(tagContainerAndroidViewViewVISIBLETagContainerAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.medicineName, medicationMedicineName);
            // The dosage text is the float, or "99+" when it is over 99, followed by the unit: 2.5
            // with "mg" gives "2.5mg", 120 gives "99+mg", and exactly 99 gives "99.0mg".
            TextViewBindingAdapter.setText(this.dosageText, java_lang_StringMedicationDosageFloatu200battachStringUnitJavaLangStringNull);
            TextViewBindingAdapter.setText(this.useName, medicationUseName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medication
        flag 1 (0x2L): null
        flag 2 (0x4L): medication.dosage > 99 is false
        flag 3 (0x8L): medication.dosage > 99 is true
        flag 4 (0x10L): TextUtils.isEmpty(medication.useName) is false
        flag 5 (0x20L): TextUtils.isEmpty(medication.useName) is true
    flag mapping end*/
}
