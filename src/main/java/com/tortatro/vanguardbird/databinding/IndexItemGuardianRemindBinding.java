package com.tortatro.vanguardbird.databinding;

import android.view.View;

/**
 * Holds three of the seven views passed to the constructor. It has no bindable variables.
 */
public abstract class IndexItemGuardianRemindBinding extends androidx.databinding.ViewDataBinding {

        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvTitle;
        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
        @androidx.annotation.NonNull
        public final View dividerView;

    /**
     * Only tvTitle, tvSubtitle and dividerView are kept. The first four arguments are not stored.
     */
    public IndexItemGuardianRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ivTypeName
        , androidx.appcompat.widget.AppCompatTextView ivDosageTime
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatImageView iconRight
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.dividerView = dividerView;
    }
}
