package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
* Bases class for data binding. Objects of this class is available inside the views' layout files
* and can be used to access variables or views with an ID.
*/
public abstract class WidgetRedPackageViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRedPackage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescribe;

    /**
     * Each view is stored as passed. The Impl supplies bindings[1] to bindings[3] in this
     * parameter order, so the two orders must change together.
     */
    public WidgetRedPackageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivRedPackage
        , androidx.appcompat.widget.AppCompatTextView tvCountDown
        , androidx.appcompat.widget.AppCompatTextView tvDescribe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRedPackage = ivRedPackage;
        this.tvCountDown = tvCountDown;
        this.tvDescribe = tvDescribe;
    }
}
