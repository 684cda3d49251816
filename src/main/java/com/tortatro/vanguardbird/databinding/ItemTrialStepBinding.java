/*
 * Holds the picture and name views of a step entry. Each is kept under its layout-id name and
 * under a second name that shares the same reference.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrialStepBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivPic;
    @NonNull
    public final AppCompatTextView tvName;

    public ItemTrialStepBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView stepPicture, AppCompatTextView stepNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        // After these assignments, ivPic and stepPicture are one object, and so are tvName and
        // stepNameText.
        this.ivPic = stepPicture;
        this.tvName = stepNameText;
        this.stepPicture = stepPicture;
        this.stepNameText = stepNameText;
    }

    @NonNull
    public final AppCompatImageView stepPicture;
    @NonNull
    public final AppCompatTextView stepNameText;
}
