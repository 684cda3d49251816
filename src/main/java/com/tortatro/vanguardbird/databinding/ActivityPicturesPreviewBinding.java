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

/**
 * Holds the pictures preview views, plus the bindable proxy that the back click reads.
 */
public abstract class ActivityPicturesPreviewBinding
        extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AutoHideTextView describeText;

    @NonNull
    public final AppCompatTextView pageText;

    @NonNull
    public final ViewPager viewPager;
    /**
     * May be null; clicks are then ignored.
     */
    @Bindable
    public PicturesPreviewActivity.ProxyOnClick proxy;

    /**
     * viewPager is passed last, after pageText, and callers must keep this order.
     */
    public ActivityPicturesPreviewBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, AutoHideTextView autoHideTextView, AppCompatTextView appCompatTextView, ViewPager viewPager) {
        super(obj, view, i2);
        this.backImage = appCompatImageView;
        this.describeText = autoHideTextView;
        this.pageText = appCompatTextView;
        this.viewPager = viewPager;
    }

    public abstract void setProxy(@Nullable PicturesPreviewActivity.ProxyOnClick bindingCallback);
}
