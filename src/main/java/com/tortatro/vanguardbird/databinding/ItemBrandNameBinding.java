/*
 * Base binding for a row with one text view, stored in both nameText and tvBrandName so that
 * either field reaches the same view. The constructor passes the local field count to the
 * superclass and keeps nothing else.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemBrandNameBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBrandName;

    public ItemBrandNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrandName = nameText;
        this.nameText = nameText;
    }
}
