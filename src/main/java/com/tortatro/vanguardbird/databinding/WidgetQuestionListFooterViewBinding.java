package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
* Bases class for data binding. Objects of this class is available inside the views' layout files
* and can be used to access variables or views with an ID.
*/
public abstract class WidgetQuestionListFooterViewBinding extends androidx.databinding.ViewDataBinding {
    // UI Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    /**
     * Holds the single button view. _localFieldCount goes straight to ViewDataBinding, and the
     * Impl passes 0 because it observes no fields.
     */
    public WidgetQuestionListFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}
