/*
 * Declares the pictures preview layout's views and its proxy variable for the Impl subclass. Each
 * view is stored under two or three field names that refer to the same object: the back image and
 * pager under two, the describe and page texts under three. setProxy is left abstract for the
 * Impl.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

public abstract class ActivityPicturesPreviewBinding
        extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AutoHideTextView describeText;

    @NonNull
    public final AppCompatTextView pageText;

    /**
     * Same object as viewpager; the Impl passes slot 2.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Set by the Impl's setProxy and read by its click handler to find the host activity.
     */
    @Bindable
    public PicturesPreviewActivity.Proxy proxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AutoHideTextView tvDescribe;
    @NonNull
    public final AppCompatTextView tvPage;
    @NonNull
    public final ViewPager viewpager;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AutoHideTextView autoHideTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * Here the pager is the last parameter, after the image, describe text and page text. i2 is
     * passed to ViewDataBinding, and the Impl gives 0.
     */
    public ActivityPicturesPreviewBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, AutoHideTextView autoHideTextView, AppCompatTextView appCompatTextView, ViewPager viewPager) {
        super(obj, view, i2);
        this.appCompatImageView = appCompatImageView;
        this.autoHideTextView = autoHideTextView;
        this.appCompatTextView = appCompatTextView;
        this.tvDescribe = autoHideTextView;
        this.tvPage = appCompatTextView;
        this.viewpager = viewPager;
        this.backImage = appCompatImageView;
        this.describeText = autoHideTextView;
        this.pageText = appCompatTextView;
        this.viewPager = viewPager;
    }

    /**
     * The Impl stores the value, marks bit 1, notifies observers of id 42 and requests a rebind.
     */
    public abstract void setProxy(@Nullable PicturesPreviewActivity.Proxy bindingCallback);
}
