/*
 * Holds the views of a dialog with a title, cancel and confirm controls and one WheelView picker,
 * each set once in the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class DialogInputOneWheelStringBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelView;

    @NonNull
    public final TagTextview confirmView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final WheelView wheelStart;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView dialogCancle;
    @NonNull
    public final TagTextview dialogConfirm;
    @NonNull
    public final AppCompatTextView dialogTitle;

    /**
     * The title, cancel and confirm views are each kept under two names; for example, dialogCancle
     * and cancelView hold the same object. wheelStart is stored once.
     */
    public DialogInputOneWheelStringBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView cancelView,
        TagTextview confirmView, AppCompatTextView titleView,
        WheelView wheelStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancle = cancelView;
        this.dialogConfirm = confirmView;
        this.dialogTitle = titleView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleView = titleView;
        this.wheelStart = wheelStart;
    }
}
