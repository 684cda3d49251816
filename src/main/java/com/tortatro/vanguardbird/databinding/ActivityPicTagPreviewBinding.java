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

/**
 * Holds the tag preview views, plus the bindable proxy that the click handler reads.
 */
public abstract class ActivityPicTagPreviewBinding
        extends ViewDataBinding {

    @NonNull

    public final AppCompatImageView backImage;

    @NonNull

    public final AutoHideTextView describeText;

    @NonNull

    public final AppCompatTextView pageText;

    @NonNull

    public final RecyclerView recyclerView;
    /**
     * May be null; clicks are then ignored.
     */
    @Bindable
    public PicTagPreviewActivity.ProxyOnClick proxy;

    /**
     * The parameter order differs from the field order, with recyclerView second. Callers must
     * pass views in this order.
     */
    public ActivityPicTagPreviewBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AutoHideTextView autoHideTextView, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.backImage = appCompatImageView;
        this.recyclerView = recyclerView;
        this.describeText = autoHideTextView;
        this.pageText = appCompatTextView;
    }

    public abstract void setProxy(@Nullable PicTagPreviewActivity.ProxyOnClick bindingCallback);
}
