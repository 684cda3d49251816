/*
 * Exposes the views of a blood glucose value dialog as final fields filled by the constructor. One
 * of the fields is the binding of an included empty-state layout rather than a view. Two views are
 * stored under two names each, so code using either spelling reaches the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class DialogInputBloodGlucoseValueBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatTextView dialogCancel;

    @NonNull
    public final EmptyBloodGlucoseNodataBinding emptyNoData;

    @NonNull
    public final TagTextview manualInput;

    @NonNull
    public final RecyclerView recyclerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView dialogCancle;
    @NonNull
    public final AppCompatTextView dialogTitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout suspensionView;

    /**
     * The dialogCancel argument goes into both dialogCancle and dialogCancel, and recyclerView
     * goes into both recyclerview and recyclerView. emptyNoData is a child binding rather than a
     * view.
     */
    public DialogInputBloodGlucoseValueBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnConfirm,
        AppCompatTextView dialogCancel,
        AppCompatTextView dialogTitle, EmptyBloodGlucoseNodataBinding emptyNoData,
        TagTextview manualInput, RecyclerView recyclerView, LinearLayout suspensionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancle = dialogCancel;
        this.dialogTitle = dialogTitle;
        this.recyclerview = recyclerView;
        this.suspensionView = suspensionView;
        this.btnConfirm = btnConfirm;
        this.dialogCancel = dialogCancel;
        this.emptyNoData = emptyNoData;
        this.manualInput = manualInput;
        this.recyclerView = recyclerView;
    }
}
