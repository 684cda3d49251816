/*
 * Holds the single tag text view of a row, reachable as both tvTag and tagText, which are the same
 * object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTasteAppraiseTagBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvTag;

    public ItemTasteAppraiseTagBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both final fields are assigned from the one argument, so the two can never diverge.
        this.tvTag = tagText;
        this.tagText = tagText;
    }

    @NonNull
    public final AppCompatTextView tagText;
}
