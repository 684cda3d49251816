package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for a layout whose one mapped child is the TextView tvTopicSearch.
 */
public abstract class ItemTopicSearchBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TextView tvTopicSearch;

    public ItemTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTopicSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopicSearch = tvTopicSearch;
    }
}
