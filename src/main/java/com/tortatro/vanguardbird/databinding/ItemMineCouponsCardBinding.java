/*
 * Holds direct references to the eleven views of a coupon card layout (a button, a guideline, two
 * image views and seven text views), so callers can reach them without looking them up. It
 * declares no binding variables or setters. The implementing subclass passes the views in through
 * the constructor, which stores each one once in a final field.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The class is abstract because the dirty-flag and rebind logic lives in the subclass.
 */
public abstract class ItemMineCouponsCardBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnUseGo;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final AppCompatImageView ivCouponsCardEnd;
    @NonNull
    public final AppCompatImageView ivCouponsCardStart;
    @NonNull
    public final AppCompatTextView tvCouponsHint;
    @NonNull
    public final AppCompatTextView tvCouponsIntro;
    @NonNull
    public final AppCompatTextView tvCouponsName;
    @NonNull
    public final AppCompatTextView tvItem;
    @NonNull
    public final AppCompatTextView tvMoneyCount;
    @NonNull
    public final AppCompatTextView tvMoneyUnit;
    @NonNull
    public final AppCompatTextView tvOverDue;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable fields
     * the binding can track. Subclasses must pass the views in this parameter order.
     */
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
        this.btnUseGo = btnUseGo;
        this.guideLine = guideLine;
        this.ivCouponsCardEnd = ivCouponsCardEnd;
        this.ivCouponsCardStart = ivCouponsCardStart;
        this.tvCouponsHint = tvCouponsHint;
        this.tvCouponsIntro = tvCouponsIntro;
        this.tvCouponsName = tvCouponsName;
        this.tvItem = tvItem;
        this.tvMoneyCount = tvMoneyCount;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvOverDue = tvOverDue;
    }
}
