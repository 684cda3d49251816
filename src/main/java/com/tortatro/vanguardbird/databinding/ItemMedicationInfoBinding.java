/*
 * Declares the views and the one medication variable for a medication info row, and leaves
 * setMedication to a subclass. The delete image is stored under two names, deleteImage and
 * ivDelete, which both point at the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMedicationInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean mMedication;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView medicineImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView medicineName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView useHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dosageText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteImage;

    /**
     * deleteImage is the second parameter, right after the root layout. The subclass constructor
     * passes its views in this order, so any reordering here must be matched by the casts there.
     */
    public ItemMedicationInfoBinding(Object _bindingComponent, View _root,
         int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView deleteImage
        , androidx.appcompat.widget.AppCompatImageView medicineImage
        , androidx.appcompat.widget.AppCompatTextView medicineName
        , androidx.appcompat.widget.AppCompatTextView useHint
        , androidx.appcompat.widget.AppCompatTextView dosageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImage = deleteImage;
        this.ivDelete = deleteImage;
        this.rootLayout = rootLayout;
        this.medicineImage = medicineImage;
        this.medicineName = medicineName;
        this.useHint = useHint;
        this.dosageText = dosageText;
    }

    /**
     * The subclass in this package stores the bean, marks it dirty and schedules a rebind; null is
     * allowed.
     */
    public abstract void setMedication(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean Medication);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean getMedication() {
        // Null until setMedication is first called with a non-null bean.
        return mMedication;
    }
}
