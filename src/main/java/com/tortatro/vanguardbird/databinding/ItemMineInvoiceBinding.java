/*
 * Declares the views and the bindable invoice item of an invoice list row. Four text views show
 * item data, and an image view and two more text views are referenced by id. Subclasses supply the
 * views through the constructor and implement setItem, which stores the item into mInvoiceItem.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceItemDataBase;

public abstract class ItemMineInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dateView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView typeView;
    /**
     * This is the backing field of the item variable. setItem in the subclass writes it and
     * executeBindings reads it.
     */
    @Bindable
    public InvoiceItemDataBase mInvoiceItem;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivInvoiceState;
    @NonNull
    public final AppCompatTextView tvInvoiceWatchOrders;
    @NonNull
    public final AppCompatTextView tvLint;

    /**
     * The parameter order differs from the field declaration order. Subclasses pass the views by
     * this parameter order.
     */
    public ItemMineInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivInvoiceState
        , AppCompatTextView titleView
        , AppCompatTextView typeView
        , AppCompatTextView priceView
        , AppCompatTextView dateView
        , AppCompatTextView tvInvoiceWatchOrders
        , AppCompatTextView tvLint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvoiceState = ivInvoiceState;
        this.tvInvoiceWatchOrders = tvInvoiceWatchOrders;
        this.tvLint = tvLint;
        this.titleView = titleView;
        this.typeView = typeView;
        this.priceView = priceView;
        this.dateView = dateView;
    }

    public abstract void setItem(@Nullable InvoiceItemDataBase Item);
}
