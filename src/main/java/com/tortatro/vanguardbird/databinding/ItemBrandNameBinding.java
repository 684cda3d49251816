package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Exposes one text view and declares no bindable variable.
 */
public abstract class ItemBrandNameBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public ItemBrandNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
