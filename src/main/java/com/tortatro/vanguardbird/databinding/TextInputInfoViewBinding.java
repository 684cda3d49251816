/*
 * Holds the three views of one row layout, a name text, an editable value and a divider, each
 * passed in by the constructor that TextInputInfoViewBindingImpl calls.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final View dividingView;
    @NonNull
    public final AppCompatEditText valueInput;
    @NonNull
    public final AppCompatTextView nameView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etItemInput;
    @NonNull
    public final AppCompatTextView tvItemName;

    public TextInputInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividingView, AppCompatEditText valueInput, AppCompatTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        // etItemInput and valueInput hold the same EditText, and tvItemName and nameView the same
        // name view, each pair filled from one argument.
        this.etItemInput = valueInput;
        this.tvItemName = nameView;
        this.dividingView = dividingView;
        this.valueInput = valueInput;
        this.nameView = nameView;
    }

}
