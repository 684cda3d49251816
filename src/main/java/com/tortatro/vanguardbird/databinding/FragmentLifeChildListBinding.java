/*
 * Holds the single RecyclerView of the life child list layout for the binding subclass; the view
 * comes in through the constructor and the field cannot be reassigned.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLifeChildListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentLifeChildListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
