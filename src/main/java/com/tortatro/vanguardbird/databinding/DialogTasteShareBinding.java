/*
 * Typed holder for the share dialog's six views, assigned once by the constructor from the views
 * the implementation class mapped.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 抽象数据绑定类，继承至ViewDataBinding
 */
public abstract class DialogTasteShareBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShareHint;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopyTextHint;

    /**
     * Parameters are in alphabetical field-name order and are matched by position. The three
     * AppCompatTextView parameters sit next to each other, so a swap among them compiles but binds
     * the wrong text view.
     */
    public DialogTasteShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.appcompat.widget.AppCompatImageView imageClose
        , androidx.recyclerview.widget.RecyclerView rvShare
        , androidx.appcompat.widget.AppCompatTextView tvCopyText
        , androidx.appcompat.widget.AppCompatTextView tvCopyTextHint
        , androidx.appcompat.widget.AppCompatTextView tvShareHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set once, so the assignment order has no effect.
        this.clContainer = clContainer;
        this.tvCopyText = tvCopyText;
        this.tvCopyTextHint = tvCopyTextHint;
        this.imageClose = imageClose;
        this.rvShare = rvShare;
        this.tvShareHint = tvShareHint;
    }

}
