/*
 * Holds typed references to the seven views of a guardian reminder item and publishes each view
 * under two names. The constructor copies every parameter into a field of its own name and into a
 * second field; for example, the view passed as ivTypeName is also cbNotice. Nothing is bound and
 * no variable is declared, so the class only gives access to views.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

public abstract class IndexItemGuardianRemindBinding extends androidx.databinding.ViewDataBinding {

        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvTitle;
        @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
        @androidx.annotation.NonNull
        public final View dividerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cbNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cbWechat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKinstolkRemindSeting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemindHint;
    @NonNull
    public final android.view.View viewBg;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivTypeName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivDosageTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconRight;

    /**
     * Pairs set here: cbNotice and ivTypeName, cbWechat and ivDosageTime, ivIcon and iconImage,
     * ivLine and iconRight, tvKinstolkRemindSeting and tvTitle, tvRemindHint and tvSubtitle,
     * viewBg and dividerView. Either name of a pair reaches the same view, so changing which
     * parameter feeds one name changes both.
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
        this.ivTypeName = ivTypeName;
        this.ivDosageTime = ivDosageTime;
        this.iconImage = iconImage;
        this.iconRight = iconRight;
        this.cbNotice = ivTypeName;
        this.cbWechat = ivDosageTime;
        this.ivIcon = iconImage;
        this.ivLine = iconRight;
        this.tvKinstolkRemindSeting = tvTitle;
        this.tvRemindHint = tvSubtitle;
        this.viewBg = dividerView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.dividerView = dividerView;
    }
}
