/*
 * Holds references to eight views of one layout: a TagImageView, two LinearLayoutCompat
 * containers, an image view, three text views and a plain View. The constructor stores each
 * argument in public final fields, and every view can be reached under more than one name.
 * ItemTagImageLayoutBindingImpl finds the views in the inflated tree and passes them in a fixed
 * order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.widget.tabimage.views.TagImageView;

/**
 * Abstract so callers can use this type and its fields, while ItemTagImageLayoutBindingImpl
 * supplies the ViewDataBinding overrides.
 */
public abstract class ItemTagImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat imageInfoLayout;
    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final TagImageView tagImage;
    @NonNull
    public final AppCompatTextView pictureLocationText;
    @NonNull
    public final AppCompatTextView pictureTimeText;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final View videoView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayoutCompat clImgInfo;
    @NonNull
    public final LinearLayoutCompat clType;
    @NonNull
    public final AppCompatImageView imageVideoPlay;
    @NonNull
    public final TagImageView tagImageview;
    @NonNull
    public final AppCompatTextView tvPicLocation;
    @NonNull
    public final AppCompatTextView tvPicTime;
    @NonNull
    public final AppCompatTextView tvType;
    @NonNull
    public final View viewVideo;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayoutCompat typeLayout;

    /**
     * Argument order must match the Impl's casts: imageInfoLayout comes from bindings[4],
     * typeLayout from bindings[7] and videoView from bindings[2]. Both containers are typed
     * LinearLayoutCompat, so swapping them would still compile but would point each field at the
     * other container.
     */
    public ItemTagImageLayoutBinding(Object bindingComponent, View view, int localFieldCount, LinearLayoutCompat imageInfoLayout, LinearLayoutCompat typeLayout, AppCompatImageView playIcon, TagImageView tagImage, AppCompatTextView pictureLocationText, AppCompatTextView pictureTimeText, AppCompatTextView typeText, View videoView) {
        super(bindingComponent, view, localFieldCount);
        // typeLayout and clType take the same argument, so either name reaches the container from
        // slot 7.
        this.typeLayout = typeLayout;
        this.clImgInfo = imageInfoLayout;
        this.clType = typeLayout;
        this.imageVideoPlay = playIcon;
        this.tagImageview = tagImage;
        this.tvPicLocation = pictureLocationText;
        this.tvPicTime = pictureTimeText;
        this.tvType = typeText;
        this.viewVideo = videoView;
        this.imageInfoLayout = imageInfoLayout;
        this.playIcon = playIcon;
        this.tagImage = tagImage;
        this.pictureLocationText = pictureLocationText;
        this.pictureTimeText = pictureTimeText;
        this.typeText = typeText;
        this.videoView = videoView;
    }
}
