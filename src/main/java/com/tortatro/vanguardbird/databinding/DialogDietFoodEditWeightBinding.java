/*
 * Holds final references to six views of a dialog; five are exposed under two field names each and
 * the title under one. The constructor takes each view once and writes it to every field that
 * names it, so paired fields always point to the same object. The binding component, root and
 * local field count go straight to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDietFoodEditWeightBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView reduceButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText weightInput;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogCancle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etWeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReduce;

    /**
     * DialogDietFoodEditWeightBindingImpl passes its casts in exactly this parameter order.
     * Reordering parameters here without reordering the casts there would, for example, put the
     * confirm view into cancelButton and dialogCancle.
     */
    public DialogDietFoodEditWeightBinding(Object _bindingComponent, View _root, int
        _localFieldCount,androidx.appcompat.widget.AppCompatTextView cancelButton, androidx.appcompat.widget.AppCompatTextView confirmButton,
        androidx.appcompat.widget.AppCompatTextView dialogTitle, androidx.appcompat.widget.AppCompatEditText weightInput,
        androidx.appcompat.widget.AppCompatImageView addButton, androidx.appcompat.widget.AppCompatImageView reduceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed as cancelButton ends up in both dialogCancle and cancelButton, so a
        // listener set through either field is set on that one view.
        this.dialogCancle = cancelButton;
        this.dialogConfirm = confirmButton;
        this.dialogTitle = dialogTitle;
        this.etWeight = weightInput;
        this.ivAdd = addButton;
        this.ivReduce = reduceButton;
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.reduceButton = reduceButton;
        this.weightInput = weightInput;
    }

}
