package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a picture and three text views. Subclasses must pass them in the parameter order picture,
 * price, sell count, name.
 */
public abstract class ItemTeacherManageServeBinding extends ViewDataBinding {
    public ItemTeacherManageServeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView servePicture, AppCompatTextView priceText, AppCompatTextView sellCountText, AppCompatTextView serveNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.servePicture = servePicture;
        this.priceText = priceText;
        this.sellCountText = sellCountText;
        this.serveNameText = serveNameText;
    }

    @NonNull
    public final ShapeableImageView servePicture;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView sellCountText;
    @NonNull
    public final AppCompatTextView serveNameText;
}
