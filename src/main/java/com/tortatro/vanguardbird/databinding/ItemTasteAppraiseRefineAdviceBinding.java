/*
 * Holds the title text view and the AppCompatEditText of an advice row. Each is kept under its
 * layout-id name and under a second name that refers to the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTasteAppraiseRefineAdviceBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemTasteAppraiseRefineAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText adviceInput, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = adviceInput;
        this.tvTitle = titleText;
        // etInput and adviceInput are one view, so text read through either field is the same.
        this.adviceInput = adviceInput;
        this.titleText = titleText;
    }

    @NonNull
    public final AppCompatEditText adviceInput;
    @NonNull
    public final AppCompatTextView titleText;
}
