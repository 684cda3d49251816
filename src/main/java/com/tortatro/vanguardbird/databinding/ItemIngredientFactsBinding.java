/*
 * Holds three text views for an ingredient facts row, and sets both tvFactsItme and tvFactsItem to
 * the same view passed as tvFactsItem.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIngredientFactsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvFactsGrammage;

    @NonNull
    public final AppCompatTextView tvFactsItem;

    @NonNull
    public final AppCompatTextView tvFactsQuantity;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvFactsItme;

    public ItemIngredientFactsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvFactsGrammage, AppCompatTextView tvFactsItem, AppCompatTextView tvFactsQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvFactsItme has no parameter of its own and takes the tvFactsItem argument, so both
        // fields refer to one view and changing either changes the same view.
        this.tvFactsItme = tvFactsItem;
        this.tvFactsGrammage = tvFactsGrammage;
        this.tvFactsItem = tvFactsItem;
        this.tvFactsQuantity = tvFactsQuantity;
    }
}
