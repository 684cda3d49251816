/*
 * Holds the three views of one row layout, a divider, a title text and a value text, each stored
 * once from its constructor argument.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextLabelInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final View dividingView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView valueView;

    /**
     * Takes the base binding arguments, then the divider, title and value views, in that order.
     */
    public TextLabelInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividingView, AppCompatTextView titleView, AppCompatTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividingView = dividingView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
