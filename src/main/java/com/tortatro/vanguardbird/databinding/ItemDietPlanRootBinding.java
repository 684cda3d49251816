/*
 * Holds typed handles for a diet-plan group row: a RecyclerView of foods, a date text and an
 * empty-state text. Each of the three views is kept under a short name and an id-style name that
 * share one instance.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No binding variables are declared here.
 */
public abstract class ItemDietPlanRootBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView foodList;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatTextView nullData;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvFoodList;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvNullData;

    /**
     * Subclasses pass the list, the date text and the empty-state text in this order.
     */
    public ItemDietPlanRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView foodList
        , AppCompatTextView date
        , AppCompatTextView nullData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Id-style names are set first. The short names below receive the same three objects.
        this.rvFoodList = foodList;
        this.tvDate = date;
        this.tvNullData = nullData;
        this.foodList = foodList;
        this.date = date;
        this.nullData = nullData;
    }
}
