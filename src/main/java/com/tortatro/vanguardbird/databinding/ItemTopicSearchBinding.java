package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for a layout whose one mapped child is the TextView tvTopicSearch.
 */
public abstract class ItemTopicSearchBinding extends ViewDataBinding {
    public ItemTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTopicSearch) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
