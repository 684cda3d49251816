/*
 * Holds the list and title views of its layout for the binding subclass. Each view is stored in
 * two fields, one under the short name and one under the rv/tv-prefixed name, so both field names
 * refer to the same RecyclerView and the same text view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentItemDietRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView medicationList;
    @NonNull
    public final AppCompatTextView medicationTitle;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvMedicationList;
    @NonNull
    public final AppCompatTextView tvMedicationTitle;

    public FragmentItemDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView medicationList
        , AppCompatTextView medicationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMedicationList = medicationList;
        this.tvMedicationTitle = medicationTitle;
        this.medicationList = medicationList;
        this.medicationTitle = medicationTitle;
    }

}
