/*
 * Holds final references to fourteen views of a dialog. Nine are reachable through two fields
 * each; the three constraint layouts, the duration FrameLayout and the placeholder View have one
 * field each. The constructor receives each view once and copies it into every field that names
 * it, so inputOne and etInputOne are the same EditText, and titleText and dialogTitle the same
 * text view. The binding component, root and local field count go unchanged to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDoubleInputPickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    /**
     * Typed as TagTextview rather than AppCompatTextView, so the slot passed in must hold that
     * type; dialogConfirm refers to the same view.
     */
    @NonNull
    public final com.tortatro.vanguardbird.widget.TagTextview confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout threeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueThree;
    /**
     * durationLayout and durationPlaceholderView each have only this one field.
     */
    @NonNull
    public final android.widget.FrameLayout durationLayout;
    @NonNull
    public final android.view.View durationPlaceholderView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout twoLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogCancle;
    @NonNull
    public final com.tortatro.vanguardbird.widget.TagTextview dialogConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInputOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInputTwo;
    /**
     * oneLayout sits in this group, unlike twoLayout and threeLayout, yet all three layouts have a
     * single field each.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout oneLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValueThree;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleThree;

    /**
     * DoubleInputPickerBindingImpl's casts depend on this parameter order: it passes slot 2 first
     * as cancelButton and slot 7 last as twoLayout. inputOne and inputTwo share a type, so
     * swapping them would compile but cross the two inputs.
     */
    public DialogDoubleInputPickerBinding(Object _bindingComponent, View _root, int
        _localFieldCount,androidx.appcompat.widget.AppCompatTextView cancelButton, com.tortatro.vanguardbird.widget.TagTextview confirmButton,
        androidx.appcompat.widget.AppCompatTextView titleText,android.widget.FrameLayout durationLayout,
        android.view.View durationPlaceholderView,androidx.appcompat.widget.AppCompatEditText inputOne, androidx.appcompat.widget.AppCompatEditText inputTwo,
        androidx.constraintlayout.widget.ConstraintLayout oneLayout, androidx.constraintlayout.widget.ConstraintLayout threeLayout,
        androidx.appcompat.widget.AppCompatTextView titleThree, androidx.appcompat.widget.AppCompatTextView unitOne,
        androidx.appcompat.widget.AppCompatTextView unitTwo, androidx.appcompat.widget.AppCompatTextView valueThree,
        androidx.constraintlayout.widget.ConstraintLayout twoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Twenty-three final fields are filled from fourteen parameters: nine parameters are
        // written twice and five once.
        this.titleThree = titleThree;
        this.dialogCancle = cancelButton;
        this.dialogConfirm = confirmButton;
        this.dialogTitle = titleText;
        this.etInputOne = inputOne;
        this.etInputTwo = inputTwo;
        this.oneLayout = oneLayout;
        this.tvTitleThree = titleThree;
        this.tvUnitOne = unitOne;
        this.tvUnitTwo = unitTwo;
        this.tvValueThree = valueThree;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.threeLayout = threeLayout;
        this.titleText = titleText;
        this.unitOne = unitOne;
        this.unitTwo = unitTwo;
        this.valueThree = valueThree;
        this.durationLayout = durationLayout;
        this.durationPlaceholderView = durationPlaceholderView;
        this.twoLayout = twoLayout;
    }

}
