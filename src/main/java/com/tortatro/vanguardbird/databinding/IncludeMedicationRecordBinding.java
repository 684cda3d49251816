/*
 * Declares the abstract binding for a medication-record block. The constructor takes twenty
 * distinct views and stores each one under one or more final field names, so a single view is
 * often reachable by two or three names. For example, dosageText, etMedicineName and inputFirst
 * are the same EditText. A bindable HealthItemClickListener field and an abstract setOnClick
 * setter form the only data surface; subclasses supply both the views and the setter.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.health.actions.HealthItemClickListener;

/**
 * Treat aliased fields as one view: changing text, visibility or listeners through any of its
 * names changes it for all of them.
 */
public abstract class IncludeMedicationRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dataText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText dosageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText durationText;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow2;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View lineBack;
    @NonNull
    public final com.tortatro.vanguardbird.widget.TextLabelInfoView mtDosage;
    @NonNull
    public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView swithText;
    @NonNull
    public final com.tortatro.vanguardbird.widget.TextLabelInfoView tvMethod;
    @NonNull
    public final android.view.View lineBottom;
    @Bindable
    public HealthItemClickListener mClickListener;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.cardview.widget.CardView cardViewTop;
    /**
     * cardViewTop is the same CardView as cardFirst, and cardviewContent is the same as
     * cardSecond.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardviewContent;
    /**
     * etMedicineName is the dosageText view, and etUse is the durationText view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMedicineName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUse;
    /**
     * groupHaveImage is the group view, and imagePic is ivArrow2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupHaveImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagePic;
    /**
     * lineDosage is line, lineMedicineName is line2 and lineUse is lineBack.
     */
    @NonNull
    public final android.view.View lineDosage;
    @NonNull
    public final android.view.View lineMedicineName;
    @NonNull
    public final android.view.View lineUse;
    /**
     * tvAddMedication is methodText, tvDosage is pourTxet, tvMedicineName is tvMethodTitle and
     * tvUse is tvPairing.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddMedication;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDosage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedicineName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUse;
    /**
     * viewLine is the same view as lineBottom.
     */
    @NonNull
    public final android.view.View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.cardview.widget.CardView cardFirst;
    @NonNull
    public final androidx.cardview.widget.CardView cardSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView methodText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pourTxet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMethodTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPairing;

    // Names the Impl and the medication screens use for the same views.
    @NonNull
    public final com.tortatro.vanguardbird.widget.TextLabelInfoView infoFirst;
    @NonNull
    public final com.tortatro.vanguardbird.widget.TextLabelInfoView infoSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView selectorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputSecond;

  /**
   * Every field is filled from one of these twenty parameters, so adding a field means assigning
   * it from an existing argument or adding a parameter that every subclass must pass.
   */
  public IncludeMedicationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , androidx.cardview.widget.CardView cardFirst
        , androidx.cardview.widget.CardView cardSecond
        , androidx.appcompat.widget.AppCompatTextView dataText
        , androidx.appcompat.widget.AppCompatEditText dosageText
        , androidx.appcompat.widget.AppCompatEditText durationText
        , androidx.constraintlayout.widget.Group group
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivArrow2
        , android.view.View line
        , android.view.View line2
        , android.view.View lineBack
        , androidx.appcompat.widget.AppCompatTextView methodText
        , com.tortatro.vanguardbird.widget.TextLabelInfoView mtDosage
        , androidx.appcompat.widget.AppCompatTextView pourTxet
        , com.tortatro.vanguardbird.widget.DrawablesCenterTextView swithText
        , androidx.appcompat.widget.AppCompatTextView tvMethodTitle
        , com.tortatro.vanguardbird.widget.TextLabelInfoView tvMethod
        , androidx.appcompat.widget.AppCompatTextView tvPairing
        , android.view.View lineBottom
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.methodText = methodText;
        this.pourTxet = pourTxet;
        this.tvMethodTitle = tvMethodTitle;
        this.tvPairing = tvPairing;
        // The same arguments are assigned again under their alias names. Dropping any of these
        // final-field assignments stops the class from compiling.
        this.cardViewTop = cardFirst;
        this.cardviewContent = cardSecond;
        this.etMedicineName = dosageText;
        this.etUse = durationText;
        this.groupHaveImage = group;
        this.imagePic = ivArrow2;
        this.lineDosage = line;
        this.lineMedicineName = line2;
        this.lineUse = lineBack;
        this.tvAddMedication = methodText;
        this.tvDosage = pourTxet;
        this.tvMedicineName = tvMethodTitle;
        this.tvUse = tvPairing;
        this.viewLine = lineBottom;
        this.button = button;
        this.dataText = dataText;
        this.dosageText = dosageText;
        this.durationText = durationText;
        this.group = group;
        this.ivArrow = ivArrow;
        this.ivArrow2 = ivArrow2;
        this.line = line;
        this.line2 = line2;
        this.lineBack = lineBack;
        this.mtDosage = mtDosage;
        this.swithText = swithText;
        this.tvMethod = tvMethod;
        this.lineBottom = lineBottom;
        // infoFirst is mtDosage, infoSecond is tvMethod, titleText is dataText and selectorText is
        // swithText.
        this.infoFirst = mtDosage;
        this.infoSecond = tvMethod;
        this.titleText = dataText;
        this.selectorText = swithText;
        // iconFirst is ivArrow, while imagePic above is ivArrow2, so they are different image
        // views.
        this.iconFirst = ivArrow;
        this.inputFirst = dosageText;
        this.inputSecond = durationText;
  }
    /**
     * Subclasses decide how the listener is stored and when the change is announced.
     */
    public abstract void setOnClick(@Nullable HealthItemClickListener clickListener);
}
