/*
 * Holds the four views of one input row, a hint text, an editable value, a unit label and a
 * divider, all passed in by the constructor that TextInputUnitViewBindingImpl calls. The value,
 * hint and unit views are each stored twice, under a descriptive name and an id-based one, and
 * both names hold the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputUnitViewBinding extends ViewDataBinding {
    @NonNull
    public final View dividingView;
    @NonNull
    public final AppCompatEditText valueInput;
    @NonNull
    public final AppCompatTextView hintView;
    @NonNull
    public final AppCompatTextView unitView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etValue;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final AppCompatTextView tvUnit;

    public TextInputUnitViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividingView, AppCompatEditText valueInput, AppCompatTextView hintView, AppCompatTextView unitView) {
        super(_bindingComponent, _root, _localFieldCount);
        // etValue, tvHint and tvUnit alias valueInput, hintView and unitView.
        this.etValue = valueInput;
        this.tvHint = hintView;
        this.tvUnit = unitView;
        this.dividingView = dividingView;
        this.valueInput = valueInput;
        this.hintView = hintView;
        this.unitView = unitView;
    }

}
