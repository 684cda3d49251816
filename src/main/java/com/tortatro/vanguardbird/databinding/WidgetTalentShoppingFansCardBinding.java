/*
 * Holds typed references to eight views of one layout, four images and four text views, so callers
 * can reach them as fields instead of looking each one up by id. The constructor takes the views
 * in alphabetical parameter order and stores each in its own final field. The subclass supplies
 * them after walking the inflated hierarchy. Only view references fixed at construction live here,
 * with no variables or observable state.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTalentShoppingFansCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCardBg;

    @NonNull
    public final AppCompatImageView ivCompareArrow;

    @NonNull
    public final AppCompatTextView tvCardValue;

    @NonNull
    public final AppCompatTextView tvCardValueUnit;

    @NonNull
    public final AppCompatTextView tvCompareValue;

    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivEndArrow;
    @NonNull
    public final AppCompatTextView tvYesterday;

    /**
     * The parameter order must match the argument order in the subclass. The image views share one
     * type and the text views share another, so swapping two of them would still compile but would
     * wire a field to the wrong view.
     */
    public WidgetTalentShoppingFansCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivCardBg, AppCompatImageView ivCompareArrow, AppCompatImageView ivEndArrow,
            AppCompatTextView tvCardValue, AppCompatTextView tvCardValueUnit, AppCompatTextView tvCompareValue,
            AppCompatTextView tvTitle, AppCompatTextView tvYesterday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEndArrow = ivEndArrow;
        this.tvYesterday = tvYesterday;
        this.ivCardBg = ivCardBg;
        this.ivCompareArrow = ivCompareArrow;
        this.tvCardValue = tvCardValue;
        this.tvCardValueUnit = tvCardValueUnit;
        this.tvCompareValue = tvCompareValue;
        this.tvTitle = tvTitle;
    }

}
