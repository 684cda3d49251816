/*
 * Holds final references to a choice row's editable text, delete icon and title. The subclass
 * constructor passes them once, and there are no variables.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemQuestionChoiceBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final EditText etChoice;
    @NonNull
    public final ImageView tvDel;
    @NonNull
    public final TextView tvTit;

    /**
     * The subclass must pass slots 2, 3 and 1 in this order, as etChoice, tvDel and tvTit.
     */
    public ItemQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etChoice, ImageView tvDel, TextView tvTit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChoice = etChoice;
        this.tvDel = tvDel;
        this.tvTit = tvTit;
    }
}
