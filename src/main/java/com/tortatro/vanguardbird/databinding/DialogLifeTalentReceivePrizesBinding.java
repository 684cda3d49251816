/*
 * Holds typed references to seven views of one layout, set once by a subclass constructor. They
 * are a MaterialButton, two AppCompatImageView, two text views, a nested ConstraintLayout and a
 * plain View.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogLifeTalentReceivePrizesBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final View spaceView;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContext;
    /**
     * An AppCompatImageView despite the tv prefix, so treat it as an image, not a text view.
     */
    @NonNull
    public final AppCompatImageView tvTopBanner;

    /**
     * Parameters run in alphabetical order of field name. spaceView is typed as plain View, so any
     * view class in that slot is accepted.
     */
    public DialogLifeTalentReceivePrizesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnConfirm
            , ConstraintLayout clContext
            , AppCompatImageView ivClose
            , View spaceView
            , AppCompatTextView tvContent
            , AppCompatTextView tvTitle
            , AppCompatImageView tvTopBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContext = clContext;
        this.tvTopBanner = tvTopBanner;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.spaceView = spaceView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

}
