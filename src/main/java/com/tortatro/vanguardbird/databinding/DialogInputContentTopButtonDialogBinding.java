/*
 * Holds the views of a dialog with a title, cancel and confirm controls, a text input and a text
 * view beside it, as final fields set once in the constructor. Every view except the confirm
 * control is stored under two field names, so either name reaches the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.TagTextview;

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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView btnCancle;
    @NonNull
    public final AppCompatEditText etFirstInput;
    @NonNull
    public final AppCompatTextView firstInputStintText;
    @NonNull
    public final LinearLayoutCompat llFirstInput;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayoutCompat firstInputLayout;

    /**
     * The subclass passes the mapped views in the order btnCancel, btnConfirm, firstInput,
     * firstInputStint, firstInputLayout, titleView. Reordering these parameters means updating
     * that call as well. Each argument is written into one or two fields after the base
     * constructor runs.
     */
    public DialogInputContentTopButtonDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btnCancel,
        TagTextview btnConfirm, AppCompatEditText firstInput,
        AppCompatTextView firstInputStint, LinearLayoutCompat firstInputLayout,
        AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInputLayout = firstInputLayout;
        this.btnCancle = btnCancel;
        this.etFirstInput = firstInput;
        this.firstInputStintText = firstInputStint;
        this.llFirstInput = firstInputLayout;
        this.tvTitle = titleView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.firstInput = firstInput;
        this.firstInputStint = firstInputStint;
        this.titleView = titleView;
    }
}
