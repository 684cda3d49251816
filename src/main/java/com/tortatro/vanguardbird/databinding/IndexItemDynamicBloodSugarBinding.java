package com.tortatro.vanguardbird.databinding;

import android.view.View;

import app.health.actions.HealthDetailsNavigator;

/**
 * Holds two click targets for the dynamic blood sugar item and the bindable navigator. The other
 * constructor arguments are not stored.
 */
public abstract class IndexItemDynamicBloodSugarBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatImageView defaultImage;
    @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatImageView iconImage;
    /**
     * Set by setHealthOnClickListener and read on each click. It may be null.
     */
    @androidx.databinding.Bindable
    public HealthDetailsNavigator healthClickHandler;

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
        // defaultImage takes the ivView argument, which is bindings slot 2 in the subclass, not
        // ivDefaultImage.
        this.defaultImage = ivView;
        this.iconImage = iconImage;
    }

    public abstract void setHealthOnClickListener(@androidx.annotation.Nullable HealthDetailsNavigator HealthOnClickListener);
}
