/*
 * Holds typed references to the views of a dynamic blood sugar item and a bindable click handler
 * that the implementing class sets through setHealthOnClickListener. The constructor stores each
 * view it is handed and also stores ivView under the second name defaultImage, so those two fields
 * name one view.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import app.health.actions.HealthDetailsNavigator;

public abstract class IndexItemDynamicBloodSugarBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatImageView defaultImage;
    @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatImageView iconImage;
    /**
     * Read by the implementing class at tap time. Null makes taps on the two clickable images do
     * nothing.
     */
    @androidx.databinding.Bindable
    public HealthDetailsNavigator healthClickHandler;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.health.table.HealthHomeDynamicBloodSugar bloodSugarTable;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cyDefault;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDefaultImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitleHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameter order is a contract with the implementing class's positional call. ivDefaultImage
     * and defaultImage are different views: only ivView is copied into defaultImage.
     */
    public IndexItemDynamicBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortatro.vanguardbird.widget.health.table.HealthHomeDynamicBloodSugar bloodSugarTable
        , androidx.constraintlayout.widget.ConstraintLayout cyDefault
        , androidx.appcompat.widget.AppCompatImageView ivDefaultImage
        , androidx.appcompat.widget.AppCompatImageView ivView
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvSubtitleHint
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodSugarTable = bloodSugarTable;
        this.cyDefault = cyDefault;
        this.ivDefaultImage = ivDefaultImage;
        this.ivView = ivView;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitleHint = tvSubtitleHint;
        this.tvTitle = tvTitle;
        this.defaultImage = ivView;
        this.iconImage = iconImage;
    }

    /**
     * Implemented by storing the handler in healthClickHandler and requesting a rebind.
     */
    public abstract void setHealthOnClickListener(@androidx.annotation.Nullable HealthDetailsNavigator HealthOnClickListener);
}
