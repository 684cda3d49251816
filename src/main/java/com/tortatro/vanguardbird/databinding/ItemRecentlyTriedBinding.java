/*
 * Declares the view holders for a row showing a picture, a medication name, a sickness name and an
 * add icon inside a ConstraintLayout; the constructor takes the views in a fixed positional order
 * and keeps each in a final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemRecentlyTriedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeableImageView ivMedicationPic;
    @NonNull
    public final AppCompatTextView tvMedicationName;
    @NonNull
    public final AppCompatTextView tvSicknessName;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView tvMedicationAdd;

    /**
     * Positional order is root, picture, add icon, medication name, sickness name; the subclass's
     * casts must follow it, since swapping the two text views would still compile but put each
     * text view in the other's field.
     */
    public ItemRecentlyTriedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ShapeableImageView ivMedicationPic
        , AppCompatImageView tvMedicationAdd, AppCompatTextView tvMedicationName
        , AppCompatTextView tvSicknessName) {
        super( _bindingComponent, _root, _localFieldCount);
        this.tvMedicationAdd = tvMedicationAdd;
        this.rootLayout = rootLayout;
        this.ivMedicationPic = ivMedicationPic;
        this.tvMedicationName = tvMedicationName;
        this.tvSicknessName = tvSicknessName;
    }

}
