/*
 * Declares the binding for a flavor choice row whose single view, a CheckBox, is also the root;
 * the constructor stores it in a final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemRecipeFlavorTypePopDataBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox flavorTypeCheckBox;

    public ItemRecipeFlavorTypePopDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox flavorTypeCheckBox) {
        super( _bindingComponent, _root, _localFieldCount);
        this.flavorTypeCheckBox = flavorTypeCheckBox;
    }
}
