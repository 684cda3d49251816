/*
 * Declares the views of the picture tag preview layout and the proxy variable that the Impl
 * subclass sets. The constructor stores each of the four views under two or three field names that
 * all refer to the same object, so the names can be used interchangeably.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.common.activity.PicTagPreviewActivity;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

public abstract class ActivityPicTagPreviewBinding
        extends ViewDataBinding {

    /**
     * Same object as appCompatImageView; the Impl passes slot 1 of its mapped array here.
     */
    @NonNull

    public final AppCompatImageView backImage;

    /**
     * Same object as tvDescribe and autoHideTextView.
     */
    @NonNull

    public final AutoHideTextView describeText;

    @NonNull

    public final AppCompatTextView pageText;

    /**
     * Same object as rvPicTag.
     */
    @NonNull

    public final RecyclerView recyclerView;
    /**
     * Written by setProxy in the Impl and read there when the back image is clicked.
     */
    @Bindable
    public PicTagPreviewActivity.Proxy proxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvPicTag;
    @NonNull
    public final AutoHideTextView tvDescribe;
    @NonNull
    public final AppCompatTextView tvPage;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AutoHideTextView autoHideTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * i2 is handed straight to ViewDataBinding, and the Impl passes 0 for it. The parameter order
     * is image, list, describe text, page text.
     */
    public ActivityPicTagPreviewBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AutoHideTextView autoHideTextView, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.appCompatImageView = appCompatImageView;
        this.autoHideTextView = autoHideTextView;
        this.appCompatTextView = appCompatTextView;
        this.rvPicTag = recyclerView;
        this.tvDescribe = autoHideTextView;
        this.tvPage = appCompatTextView;
        this.backImage = appCompatImageView;
        this.recyclerView = recyclerView;
        this.describeText = autoHideTextView;
        this.pageText = appCompatTextView;
    }

    /**
     * The Impl stores the value, marks it dirty, notifies observers and requests a rebind.
     */
    public abstract void setProxy(@Nullable PicTagPreviewActivity.Proxy bindingCallback);
}
