/*
 * Holds final references to a question row's delete icon, question text and title. The subclass
 * constructor passes them once, and there are no variables.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemQuestionBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ImageView tvDel;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvTit;

    /**
     * The subclass passes slot 3 as the ImageView, slot 2 as tvQuestion and slot 1 as tvTit.
     */
    public ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tvDel, TextView tvQuestion, TextView tvTit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDel = tvDel;
        this.tvQuestion = tvQuestion;
        this.tvTit = tvTit;
    }
}
