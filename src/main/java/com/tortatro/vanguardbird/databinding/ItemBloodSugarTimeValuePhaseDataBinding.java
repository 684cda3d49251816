/*
 * Base binding for a blood-sugar record row: a root ConstraintLayout, an input image, and text
 * views for phase, brand, detection time and value. The root layout is passed in and kept here,
 * not in the subclass. Each child view is stored in two public fields, such as inputImage and
 * ivBloodSugarValueInput, which refer to the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemBloodSugarTimeValuePhaseDataBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView inputImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phaseText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brandText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detectionTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bloodSugarValueText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBloodSugarValueInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBrand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetectionTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhase;

    public ItemBloodSugarTimeValuePhaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView inputImage
        , androidx.appcompat.widget.AppCompatTextView phaseText
        , androidx.appcompat.widget.AppCompatTextView brandText
        , androidx.appcompat.widget.AppCompatTextView detectionTimeText
        , androidx.appcompat.widget.AppCompatTextView bloodSugarValueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is the one view kept in a single field. The other five each get an iv- or
        // tv-prefixed field and a plain-named field holding the same view.
        this.ivBloodSugarValueInput = inputImage;
        this.tvBloodSugarValue = bloodSugarValueText;
        this.tvBrand = brandText;
        this.tvDetectionTime = detectionTimeText;
        this.tvPhase = phaseText;
        this.rootLayout = rootLayout;
        this.inputImage = inputImage;
        this.phaseText = phaseText;
        this.brandText = brandText;
        this.detectionTimeText = detectionTimeText;
        this.bloodSugarValueText = bloodSugarValueText;
    }
}
