/*
 * Holds the four views of a serve row for the concrete binding to supply: a ShapeableImageView
 * picture and text views for name, price and sell count. Each view is kept under its layout-id
 * name and under a second name, and each pair shares one reference.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTeacherManageServeBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ShapeableImageView ivServePicture;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvSellCount;
    @NonNull
    public final AppCompatTextView tvServeName;

    /**
     * Parameter order is picture, price, sell count, name, so the concrete binding must pass slots
     * in this order rather than in layout order.
     */
    public ItemTeacherManageServeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView servePicture, AppCompatTextView priceText, AppCompatTextView sellCountText, AppCompatTextView serveNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServePicture = servePicture;
        this.tvPrice = priceText;
        this.tvSellCount = sellCountText;
        this.tvServeName = serveNameText;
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
