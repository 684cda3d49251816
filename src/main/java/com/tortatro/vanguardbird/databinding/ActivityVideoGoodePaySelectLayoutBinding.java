/*
 * Holds the views of the goods pay-select layout and its one bindable variable, the submit-order
 * click listener. The constructor takes each view, already cast by a subclass, and stores it in a
 * final field. The subclass supplies setOnClickListener, which stores the listener and schedules a
 * rebind. The two included layouts, goods info and category select, are held as their own binding
 * objects rather than as plain views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog;

public abstract class ActivityVideoGoodePaySelectLayoutBinding extends ViewDataBinding {

    /**
     * Written only through setOnClickListener and may be null; the subclass checks it for null
     * before each click is handled.
     */
    @Bindable
    public VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener mClickListener;
    @NonNull
    public final View bgAddressView;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * A nested binding, so the included layout's views are reached through this object rather than
     * through fields here.
     */
    @NonNull
    public final IncludePaySelectCategorySelectBinding includeCategorySelect;
    @NonNull
    public final IncludePaySelectGoodsInfoBinding includeGoodsInfo;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivPlus;
    @NonNull
    public final AppCompatImageView ivReduce;
    @NonNull
    public final View lintBottom;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvBuyNum;
    @NonNull
    public final AppCompatTextView tvBuyPrice;
    @NonNull
    public final AppCompatTextView tvChangeAddress;
    @NonNull
    public final AppCompatTextView tvChangePayMode;
    @NonNull
    public final AppCompatTextView tvPaySubmit;
    @NonNull
    public final AppCompatTextView tvVoucherNumber;
    /**
     * The voucher click handler reads this view's visibility to choose between opening the coupon
     * picker and showing a toast.
     */
    @NonNull
    public final AppCompatImageView tvVouchersReddot;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgAddress;
    @NonNull
    public final AppCompatTextView tvBuyPriceUnit;
    @NonNull
    public final AppCompatTextView tvPayPriceHint;

    /**
     * Each view argument comes from the subclass's bindings array and is stored as given;
     * _localFieldCount goes to the base class unchanged.
     */
    public ActivityVideoGoodePaySelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgAddress, ConstraintLayout containerLayout,
        IncludePaySelectCategorySelectBinding includeCategorySelect,
        IncludePaySelectGoodsInfoBinding includeGoodsInfo, AppCompatImageView ivClose,
        AppCompatImageView ivPlus, AppCompatImageView ivReduce, View lintBottom,
        AppCompatTextView tvAddress, AppCompatTextView tvBuyNum, AppCompatTextView tvBuyPrice,
        AppCompatTextView tvBuyPriceUnit, AppCompatTextView tvChangeAddress,
        AppCompatTextView tvChangePayMode, AppCompatTextView tvPayPriceHint,
        AppCompatTextView tvPaySubmit, AppCompatTextView tvVoucherNumber,
        AppCompatImageView tvVouchersReddot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgAddress = bgAddress;
        this.tvBuyPriceUnit = tvBuyPriceUnit;
        this.tvPayPriceHint = tvPayPriceHint;
        // bgAddressView and bgAddress are given the same view, so either name reaches it.
        this.bgAddressView = bgAddress;
        this.containerLayout = containerLayout;
        this.includeCategorySelect = includeCategorySelect;
        this.includeGoodsInfo = includeGoodsInfo;
        this.ivClose = ivClose;
        this.ivPlus = ivPlus;
        this.ivReduce = ivReduce;
        this.lintBottom = lintBottom;
        this.tvAddress = tvAddress;
        this.tvBuyNum = tvBuyNum;
        this.tvBuyPrice = tvBuyPrice;
        this.tvChangeAddress = tvChangeAddress;
        this.tvChangePayMode = tvChangePayMode;
        this.tvPaySubmit = tvPaySubmit;
        this.tvVoucherNumber = tvVoucherNumber;
        this.tvVouchersReddot = tvVouchersReddot;
    }

    /**
     * The subclass stores the listener and marks it changed; with a null listener every click
     * handler returns without acting.
     */
    public abstract void setOnClickListener(
        @Nullable VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener);
}
