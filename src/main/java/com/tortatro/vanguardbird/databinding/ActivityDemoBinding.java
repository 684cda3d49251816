package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables. The two views passed in are not kept as fields.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {
  
  
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSelectImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonSelect, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSelect = buttonSelect;
        this.imageView = imageView;
        this.btnSelectImg = buttonSelect;
        this.ivImage = imageView;
    }
}
