/*
 * Declares a medication time row with a count button and a time button, bound to one medication
 * time variable that a subclass sets through setMedicationTime. The constructor only stores the
 * three views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMedicationTimeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimeBean mMedicationTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton countButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton timeButton;

    /**
     * countButton is passed before timeButton; the subclass constructor relies on this order for
     * its casts.
     */
    public ItemMedicationTimeBinding(Object _bindingComponent, View _root,
         int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.button.MaterialButton countButton
        , com.google.android.material.button.MaterialButton timeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.countButton = countButton;
        this.timeButton = timeButton;
    }

    public abstract void setMedicationTime(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimeBean MedicationTime);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimeBean getMedicationTime() {
        // Null until setMedicationTime is first called with a non-null bean.
        return mMedicationTime;
    }
}
