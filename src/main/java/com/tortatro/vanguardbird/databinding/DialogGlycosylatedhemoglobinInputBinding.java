/*
 * Holds final references to ten views of an input dialog, including a DatePickerView, an EditText
 * and a TagTextview confirm view. Each view is stored in exactly two fields. The constructor
 * receives each view once and writes it to both of its fields, such as etGhbInput and
 * glycosylatedInput, or clGhb and glycosylatedLayout, so either name reaches the same object. The
 * binding component, root and local field count go unchanged to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGlycosylatedhemoglobinInputBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final com.tortatro.vanguardbird.widget.TagTextview confirmButton;
    @NonNull
    public final top.leefeng.datepicker.DatePickerView dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText glycosylatedInput;
    /**
     * Typed as a text view, not an EditText; tvGhbSecondInput refers to the same view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondInput;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCancle;
    @NonNull
    public final com.tortatro.vanguardbird.widget.TagTextview btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGhb;
    /**
     * dateView holds the same DatePickerView.
     */
    @NonNull
    public final top.leefeng.datepicker.DatePickerView dateViewGhb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGhbInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGhbInputUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGhbMeasureInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGhbSecondInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGhbTimeHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout glycosylatedLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView glycosylatedInputUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView glycosylatedMeasureInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView glycosylatedTimeHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The casts in DialogGlycosylatedhemoglobinInputBindingImpl depend on this parameter order.
     * Five AppCompatTextView parameters run in a row, from glycosylatedInputUnit through
     * titleText, so swapping any two would compile but put, for example, the time hint behind the
     * measure-input fields.
     */
    public DialogGlycosylatedhemoglobinInputBinding(Object _bindingComponent, View _root, int
        _localFieldCount,androidx.appcompat.widget.AppCompatTextView cancelButton, com.tortatro.vanguardbird.widget.TagTextview confirmButton,
        androidx.constraintlayout.widget.ConstraintLayout glycosylatedLayout, top.leefeng.datepicker.DatePickerView dateView,
        androidx.appcompat.widget.AppCompatEditText glycosylatedInput, androidx.appcompat.widget.AppCompatTextView glycosylatedInputUnit,
        androidx.appcompat.widget.AppCompatTextView glycosylatedMeasureInput, androidx.appcompat.widget.AppCompatTextView secondInput,
        androidx.appcompat.widget.AppCompatTextView glycosylatedTimeHint, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Twenty final fields are filled from ten parameters, each written exactly twice.
        this.glycosylatedLayout = glycosylatedLayout;
        this.glycosylatedInputUnit = glycosylatedInputUnit;
        this.glycosylatedMeasureInput = glycosylatedMeasureInput;
        this.glycosylatedTimeHint = glycosylatedTimeHint;
        this.titleText = titleText;
        this.btnCancle = cancelButton;
        this.btnConfirm = confirmButton;
        this.clGhb = glycosylatedLayout;
        this.dateViewGhb = dateView;
        this.etGhbInput = glycosylatedInput;
        this.tvGhbInputUnit = glycosylatedInputUnit;
        this.tvGhbMeasureInput = glycosylatedMeasureInput;
        this.tvGhbSecondInput = secondInput;
        this.tvGhbTimeHint = glycosylatedTimeHint;
        this.tvTitle = titleText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dateView = dateView;
        this.glycosylatedInput = glycosylatedInput;
        this.secondInput = secondInput;
    }

}
