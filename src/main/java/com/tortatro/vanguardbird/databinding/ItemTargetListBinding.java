package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.life.TargetItemView;

/**
 * Base type for a list item layout whose one mapped child is the TargetItemView tivItem.
 */
public abstract class ItemTargetListBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TargetItemView tivItem;

    public ItemTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount, TargetItemView tivItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tivItem = tivItem;
    }
}
