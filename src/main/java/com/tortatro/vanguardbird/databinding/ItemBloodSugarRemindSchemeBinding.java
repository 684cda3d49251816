/*
 * Base binding for a layout whose one bound view is a checkbox; the constructor passes the local
 * field count up and stores that view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemBloodSugarRemindSchemeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    public ItemBloodSugarRemindSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
