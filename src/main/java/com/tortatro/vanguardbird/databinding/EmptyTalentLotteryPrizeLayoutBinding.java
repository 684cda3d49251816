/*
 * Abstract binding for an empty-prize layout that exposes only an image and a text view; the root
 * is held by the subclass.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyTalentLotteryPrizeLayoutBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivEmpty;
    @NonNull
    public final AppCompatTextView tvEmptyText;

    /**
     * Stores the two views after ViewDataBinding takes the component, root and local field count.
     */
    public EmptyTalentLotteryPrizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivEmpty
        , AppCompatTextView tvEmptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmptyText = tvEmptyText;
    }

}
