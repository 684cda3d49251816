/*
 * Holds typed references to the eleven views of one layout, filled in once by a subclass
 * constructor. Most of them are AutoHideTextView labels, alongside a confirm button, three image
 * views and one AppCompatTextView. No data is bound here, and every field is final once
 * construction ends.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.AutoHideTextView;

public abstract class DialogIntegralRankCouponsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final AutoHideTextView tvAmount;
    @NonNull
    public final AutoHideTextView tvDescribe;
    @NonNull
    public final AutoHideTextView tvLook;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageCouponsLeft;
    @NonNull
    public final AppCompatImageView imageCouponsRight;
    @NonNull
    public final AutoHideTextView tvCash;
    @NonNull
    public final AutoHideTextView tvTip;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AutoHideTextView tvUnitRmb;

    /**
     * Parameters run in alphabetical order of field name, and a subclass must pass its views in
     * that order. The five AutoHideTextView parameters from tvAmount to tvTip sit next to each
     * other. Swapping two of them would compile yet put a view in the wrong field.
     */
    public DialogIntegralRankCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnConfirm
            , AppCompatImageView imageClose
            , AppCompatImageView imageCouponsLeft
            , AppCompatImageView imageCouponsRight
            , AutoHideTextView tvAmount
            , AutoHideTextView tvCash
            , AutoHideTextView tvDescribe
            , AutoHideTextView tvLook
            , AutoHideTextView tvTip
            , AppCompatTextView tvTitle
            , AutoHideTextView tvUnitRmb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCouponsLeft = imageCouponsLeft;
        this.imageCouponsRight = imageCouponsRight;
        this.tvCash = tvCash;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvUnitRmb = tvUnitRmb;
        this.btnConfirm = btnConfirm;
        this.imageClose = imageClose;
        this.tvAmount = tvAmount;
        this.tvDescribe = tvDescribe;
        this.tvLook = tvLook;
    }

}
