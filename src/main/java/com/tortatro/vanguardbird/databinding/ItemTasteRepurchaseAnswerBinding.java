/*
 * Holds the single check box of an answer row, stored as both cbCancelHint and cancelHintCheckBox,
 * which share one reference.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTasteRepurchaseAnswerBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatCheckBox cbCancelHint;

    public ItemTasteRepurchaseAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cancelHintCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned from the same argument as the alias below, so the checked state read through
        // either field is the same.
        this.cbCancelHint = cancelHintCheckBox;
        this.cancelHintCheckBox = cancelHintCheckBox;
    }

    @NonNull
    public final AppCompatCheckBox cancelHintCheckBox;
}
