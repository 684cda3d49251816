package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the glycosylated hemoglobin input dialog, including a DatePickerView.
 */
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
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondInput;

    /**
     * Ten views arrive in the order DialogGlycosylatedhemoglobinInputBindingImpl passes them. Six
     * are AppCompatTextView, so a reordering among them compiles and binds the wrong view.
     */
    public DialogGlycosylatedhemoglobinInputBinding(Object _bindingComponent, View _root, int
        _localFieldCount,androidx.appcompat.widget.AppCompatTextView cancelButton, com.tortatro.vanguardbird.widget.TagTextview confirmButton,
        androidx.constraintlayout.widget.ConstraintLayout glycosylatedLayout, top.leefeng.datepicker.DatePickerView dateView,
        androidx.appcompat.widget.AppCompatEditText glycosylatedInput, androidx.appcompat.widget.AppCompatTextView glycosylatedInputUnit,
        androidx.appcompat.widget.AppCompatTextView glycosylatedMeasureInput, androidx.appcompat.widget.AppCompatTextView secondInput,
        androidx.appcompat.widget.AppCompatTextView glycosylatedTimeHint, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dateView = dateView;
        this.glycosylatedInput = glycosylatedInput;
        this.secondInput = secondInput;
    }

}
