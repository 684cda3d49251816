/*
 * Holds typed references to the four views of a list row: a root, two texts and a selection
 * marker. The subclass constructor fills them once and they never change; the class adds no
 * variables or binding logic of its own.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPublishRelatedDataLeftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Declared as a plain View, so the marker in the layout can be any widget type.
     */
    @NonNull
    public final View viewSelected;
    public ItemPublishRelatedDataLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, AppCompatTextView tvCount, AppCompatTextView tvName, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.viewSelected = viewSelected;
    }
}
