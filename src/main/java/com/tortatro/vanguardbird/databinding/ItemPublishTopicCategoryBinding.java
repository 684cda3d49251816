/*
 * Holds final references to the root, the name text and the selection marker of a category row.
 * The subclass constructor sets them once, and there are no variables or binding logic.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPublishTopicCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Typed as a plain View, so the marker can be any widget.
     */
    @NonNull
    public final View viewSelected;
    public ItemPublishTopicCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, AppCompatTextView tvName, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvName = tvName;
        this.viewSelected = viewSelected;
    }
}
