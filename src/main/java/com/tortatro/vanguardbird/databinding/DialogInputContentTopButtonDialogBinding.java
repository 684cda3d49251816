package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.TagTextview;

/**
 * Views of the content input dialog that has its buttons at the top. firstInputLayout is passed in
 * but not kept.
 */
public abstract class DialogInputContentTopButtonDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final TagTextview btnConfirm;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatTextView firstInputStint;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The argument order must match the casts in DialogInputContentTopButtonDialogBindingImpl.
     * btnCancel comes from the id btn_cancle.
     */
    public DialogInputContentTopButtonDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btnCancel,
        TagTextview btnConfirm, AppCompatEditText firstInput,
        AppCompatTextView firstInputStint, LinearLayoutCompat firstInputLayout,
        AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.firstInput = firstInput;
        this.firstInputStint = firstInputStint;
        this.titleView = titleView;
    }
}
