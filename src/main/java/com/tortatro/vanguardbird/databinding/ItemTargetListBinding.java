package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.life.TargetItemView;

/**
 * Base type for a list item layout whose one mapped child is the TargetItemView tivItem.
 */
public abstract class ItemTargetListBinding extends ViewDataBinding {
    public ItemTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount, TargetItemView tivItem) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
