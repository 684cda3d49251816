/*
 * Binds a medication bean to a row showing a rounded image, the medicine name, a usage hint and a
 * dosage line. setMedication, called directly or through setVariable, stores the bean and raises
 * dirty bit 0x1, while invalidateAll raises 0x4. Either bit in the 0x5 mask makes executeBindings
 * rebuild every text. The hint and dosage lines are built from string resources read through the
 * views' own Resources and then joined with the bean's fields. The delete image is only looked up
 * by id and is never bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

import kotlin.jvm.internal.Intrinsics;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemMedicationInfoBindingImpl extends ItemMedicationInfoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_delete has no binding expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.iv_delete, 5);
    }

    public ItemMedicationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemMedicationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base constructor takes slots in the order 0, 5, 1, 2, 4, 3, so the delete image
        // comes from slot 5, useHint from slot 4 and dosageText from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.medicineImage.setTag(null);
        this.medicineName.setTag(null);
        this.useHint.setTag(null);
        this.dosageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; together with setMedication's 0x1 it makes up the
                // 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 16 sets the medication and id 12 is answered with true. A value of the wrong type for
        // either id throws ClassCastException, and any other id returns false.
        if (16 == variableId) {
            setMedication((com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean) variable);
        }
        else if (12 == variableId) {
            // the corner type is accepted but not stored; the image always uses CornerType.ALL
            RoundedCornersTransformation.CornerType cornerType = (RoundedCornersTransformation.CornerType) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedication(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean Medication) {
        this.mMedication = Medication;
        synchronized(this) {
            // The bit is ORed so that a pending full-rebind bit 0x4 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Copies and zeroes the bits in one locked step; bits raised during the bind wait for
            // the next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variousMedicationUseNameJavaLangObjectNull = null;
        java.lang.String javaLangStringRValuesStringTextDosageHintMedicationDosageV2JavaLangObjectNull = null;
        java.lang.String variousMedicationMedicineName = null;
        com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean medication = mMedication;
        // Stays 0f when the bean is null, so the dosage line then shows the hint followed by 0.0.
        float medicationDosageV2 = 0f;
        java.lang.String stringFormatUseNameMedicationUseName = null;
        java.lang.String variousMedicationUnit = null;
        java.lang.String variousMedicationImgUrl = null;

        // Builds the texts with plain Java concatenation and Kotlin's Intrinsics.stringPlus. Both
        // write a null value as the word null, so a null useName or unit appears that way in the
        // text. A float prints with at least one decimal: dosageV2 1.5f with unit "mg" gives the
        // hint followed by "1.5mg", and 2f gives "2.0mg".
        if ((dirtyFlags & 0x5L) != 0) {



                if (medication != null) {
                    // read medication.img_url
                    variousMedicationImgUrl = medication.getImgUrl();
                    // read medication.dosageV2
                    medicationDosageV2 = medication.getDosageV2();
                    // read medication.useName
                    variousMedicationUseNameJavaLangObjectNull = medication.getUseName();
                    // read medication.unit
                    variousMedicationUnit = medication.getUnit();
                    // read medication.medicine_name
                    variousMedicationMedicineName = medication.getMedicineName();
                }


                // read @string/text_dosage_hint + medication.dosageV2
                javaLangStringRValuesStringTextDosageHintMedicationDosageV2JavaLangObjectNull = dosageText.getResources().getString(R.string.text_dosage_hint) + medicationDosageV2;
                // read @string/text_drug_use_hint + medication.useName
                stringFormatUseNameMedicationUseName = useHint.getResources().getString(R.string.text_drug_use_hint) + variousMedicationUseNameJavaLangObjectNull;


                // append medication.unit to the dosage text
                javaLangStringRValuesStringTextDosageHintMedicationDosageV2JavaLangObjectNull = Intrinsics.stringPlus(javaLangStringRValuesStringTextDosageHintMedicationDosageV2JavaLangObjectNull, variousMedicationUnit);
        }
        // Writes the four views under the same mask, so a null bean still sets the name to null
        // and loads a null URL.
        if ((dirtyFlags & 0x5L) != 0) {

            // load medication.img_url with all corners rounded by 15
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.loadRoundedCorners(this.medicineImage, variousMedicationImgUrl, RoundedCornersTransformation.CornerType.ALL, 15);
            // read medication.medicine_name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineName, variousMedicationMedicineName);
            // read @string/text_drug_use_hint + medication.useName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useHint, stringFormatUseNameMedicationUseName);
            // read @string/text_dosage_hint + medication.dosageV2 + medication.unit
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosageText, javaLangStringRValuesStringTextDosageHintMedicationDosageV2JavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medication
        flag 2 (0x4L): null
    flag mapping end*/
}
