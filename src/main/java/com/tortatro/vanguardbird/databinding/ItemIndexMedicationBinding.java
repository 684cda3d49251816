/*
 * Declares the view fields and the bindable medication item for a medication list entry.
 * ItemIndexMedicationBindingImpl supplies the six views through this constructor and implements
 * setMedication, which drives the text views and the tag container's visibility.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean;

public abstract class ItemIndexMedicationBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ShapeableImageView imagePic;

    @NonNull
    public final FrameLayout tagContainer;

    @NonNull
    public final TextView medicineName;

    @NonNull
    public final TextView dosageText;

    @NonNull
    public final AppCompatTextView useName;

    /**
     * Holds the bean last given to setMedication; the subclass reads it once per binding pass, and
     * it stays null until set.
     */
    @Bindable
    public MedicationBean medication;

    /**
     * Stores the six views as passed; the caller decides which layout view lands in each field,
     * and _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemIndexMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ShapeableImageView imagePic, FrameLayout tagContainer, TextView medicineName, TextView dosageText, AppCompatTextView useName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imagePic = imagePic;
        this.tagContainer = tagContainer;
        this.medicineName = medicineName;
        this.dosageText = dosageText;
        this.useName = useName;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setMedication(@Nullable MedicationBean medication);
}
