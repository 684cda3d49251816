/*
 * Keeps typed references to a date-select radio item's label and line views. The label is stored
 * under two names, labelText and tvLabel, and both point to the same AppCompatTextView.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDateSelectRadioBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView labelText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvLabel;

    public ItemDateSelectRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , AppCompatTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = labelText;
        this.line = line;
        this.labelText = labelText;
    }
}
