/*
 * Holds typed references to a diet food glucose comparison item's button, image and three text
 * views. The constructor forwards the local field count to ViewDataBinding and stores each view in
 * the field of the same name. There are no bindable variables and no second names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDietFoodGlucoseContrastBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView unitText;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton button;

    public ItemDietFoodGlucoseContrastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , ShapeableImageView image
        , AppCompatTextView nameText
        , AppCompatTextView valueText
        , AppCompatTextView unitText
    ) {
        // Every field is final, so this constructor is the only place each view reference is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.nameText = nameText;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}
