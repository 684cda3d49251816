/*
 * Holds the views of a single-input dialog, made up of a title, an edit field, a tip text and left
 * and right buttons, each set once in the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogInputMobileBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnLeft;

    @NonNull
    public final MaterialButton btnRight;

    @NonNull
    public final AppCompatEditText inputEdit;

    @NonNull
    public final AppCompatTextView inputTip;

    @NonNull
    public final AppCompatTextView titleView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final AppCompatTextView tvInputTip;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The edit field, tip text and title are each stored twice, as etInput/inputEdit,
     * tvInputTip/inputTip and tvTitle/titleView, so both names refer to the same view. The buttons
     * are stored once.
     */
    public DialogInputMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnLeft, MaterialButton btnRight,
        AppCompatEditText inputEdit, AppCompatTextView inputTip,
        AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = inputEdit;
        this.tvInputTip = inputTip;
        this.tvTitle = titleView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.inputEdit = inputEdit;
        this.inputTip = inputTip;
        this.titleView = titleView;
    }
}
