/*
 * Abstract view binding for a layout that exposes one RecyclerView, which a subclass finds and
 * passes into the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShunGanPromotionsUserListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass located, and final afterward.
     */
    @NonNull
    public final RecyclerView recyclerView;


    public FragmentShunGanPromotionsUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
