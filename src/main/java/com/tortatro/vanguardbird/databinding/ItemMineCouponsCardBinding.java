package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Parameter order is positional. The Impl passes views by bindings index in this order, so
 * reordering parameters assigns the wrong view or throws ClassCastException.
 */
public abstract class ItemMineCouponsCardBinding extends ViewDataBinding {

    public ItemMineCouponsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnUseGo
        , Guideline guideLine
        , AppCompatImageView ivCouponsCardEnd
        , AppCompatImageView ivCouponsCardStart
        , AppCompatTextView tvCouponsHint
        , AppCompatTextView tvCouponsIntro
        , AppCompatTextView tvCouponsName
        , AppCompatTextView tvItem
        , AppCompatTextView tvMoneyCount
        , AppCompatTextView tvMoneyUnit
        , AppCompatTextView tvOverDue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
