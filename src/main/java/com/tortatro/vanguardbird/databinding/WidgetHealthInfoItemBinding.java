/*
 * Abstract binding that exposes the two text views of the info item layout, one for the item name
 * and one for the selected value, and forwards the rest to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetHealthInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvItemName;
    @NonNull
    public final AppCompatTextView tvItemSelect;

    /**
     * The two text views arrive already located by the subclass; the base class only stores them
     * and passes the first three arguments upward.
     */
    public WidgetHealthInfoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvItemName, AppCompatTextView tvItemSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemName = tvItemName;
        this.tvItemSelect = tvItemSelect;
    }

}
