/*
 * Holds typed handles for a diet share-preview item: a TagImageView, an info container and
 * location and time texts. Each view is kept under a short name and an id-style name that point to
 * the same instance.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.widget.tabimage.views.TagImageView;

public abstract class ItemDietSharePreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat infoLayout;
    /**
     * Same object as tabview. The two names differ only in letter case.
     */
    @NonNull
    public final TagImageView tabView;
    @NonNull
    public final AppCompatTextView picLocation;
    @NonNull
    public final AppCompatTextView picTime;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayoutCompat clImgInfo;
    /**
     * Shares its instance with tabView.
     */
    @NonNull
    public final TagImageView tabview;
    @NonNull
    public final AppCompatTextView tvPicLocation;
    @NonNull
    public final AppCompatTextView tvPicTime;

    /**
     * Subclasses pass the info layout, the tag image view, the location text and the time text in
     * that order.
     */
    public ItemDietSharePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat infoLayout
        , TagImageView tabView
        , AppCompatTextView picLocation
        , AppCompatTextView picTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The id-style fields are filled first. The short names below reuse the same parameters.
        this.clImgInfo = infoLayout;
        this.tabview = tabView;
        this.tvPicLocation = picLocation;
        this.tvPicTime = picTime;
        this.infoLayout = infoLayout;
        this.tabView = tabView;
        this.picLocation = picLocation;
        this.picTime = picTime;
    }
}
