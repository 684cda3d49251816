/*
 * Keeps final references to the checkbox, the image and the two text views of a selectable list
 * row. The subclass constructor hands them over once, and no variable or binding logic lives here.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPublishRelatedDataRightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The subclass must pass its slots in this order: checkbox, ivImage, tvDate, tvTitle.
     */
    public ItemPublishRelatedDataRightBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkbox, AppCompatImageView ivImage, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivImage = ivImage;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
