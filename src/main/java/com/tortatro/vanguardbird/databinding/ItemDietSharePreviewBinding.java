package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.widget.tabimage.views.TagImageView;

/**
 * Share preview card. It holds the tag image, its info strip, and the location and time labels.
 */
public abstract class ItemDietSharePreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat infoLayout;
    @NonNull
    public final TagImageView tabView;
    @NonNull
    public final AppCompatTextView picLocation;
    @NonNull
    public final AppCompatTextView picTime;
    /**
     * Arguments are matched by position, and the two labels share a type.
     */
    public ItemDietSharePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat infoLayout
        , TagImageView tabView
        , AppCompatTextView picLocation
        , AppCompatTextView picTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.tabView = tabView;
        this.picLocation = picLocation;
        this.picTime = picTime;
    }
}
