/*
 * Typed holder for the report-reminder dialog's seven views, assigned once by the constructor from
 * the views the implementation class mapped and never reassigned.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 抽象数据绑定类，继承至ViewDataBinding
 */
public abstract class DialogTasteReportRemindBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters are in alphabetical field-name order and are matched only by position. Three are
     * AppCompatTextView and two are AppCompatImageView, so swapping same-typed arguments compiles
     * but binds the wrong view.
     */
    public DialogTasteReportRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnGo
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView imageClose
        , androidx.appcompat.widget.AppCompatImageView imageview
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once, so the assignment order has no effect.
        this.btnGo = btnGo;
        this.contentLayout = contentLayout;
        this.imageClose = imageClose;
        this.imageview = imageview;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

}
