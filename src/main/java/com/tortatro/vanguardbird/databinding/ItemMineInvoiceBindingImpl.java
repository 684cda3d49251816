/*
 * Binds an InvoiceItemDataBase to an invoice row. setItem or setVariable(61, …) stores the item,
 * raises dirty bit 0x1 and requests a rebind. executeBindings then reads the title, type, price
 * and date into four text views. The constructor fills an eight-slot array from the inflated root,
 * passes seven child views to the base and ends with a full invalidate, so the first pass always
 * runs. Dirty bits are read and cleared under the object lock, so changes made between frames
 * merge into one pass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ItemMineInvoiceBindingImpl extends ItemMineInvoiceBinding {

    /**
     * Only the three views that show no item data are looked up by id, into slots 5 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lint, 5);
        sViewsWithIds.put(R.id.tv_invoice_watch_orders, 6);
        sViewsWithIds.put(R.id.iv_invoice_state, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemMineInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMineInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order. For example,
        // ivInvoiceState is slot 7, titleView slot 1, typeView slot 3, priceView slot 2 and
        // dateView slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.typeView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so this bit triggers
                // the same reads as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 61 returns false, and a value of another type fails the cast.
        if (61 == variableId) {
            setItem((com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceItemDataBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceItemDataBase Item) {
        // The item is stored before the bit is raised, so the next pass reads the new item.
        this.mInvoiceItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceItemInvoiceDate = null;
        java.lang.String invoiceItemTitle = null;
        double invoiceItemPrice = 0.0;
        java.lang.String invoiceItemInvoiceType = null;
        java.lang.String stringInvoiceItemPrice = null;
        com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceItemDataBase invoiceItem = mInvoiceItem;

        // A null item leaves title, type and date null, so those texts are cleared, and leaves the
        // price at 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoiceItem != null) {
                    // read invoiceItem.invoiceDate
                    invoiceItemInvoiceDate = invoiceItem.getInvoiceDate();
                    // read invoiceItem.title
                    invoiceItemTitle = invoiceItem.getTitle();
                    // read invoiceItem.price
                    invoiceItemPrice = invoiceItem.getPrice();
                    // read invoiceItem.invoiceType
                    invoiceItemInvoiceType = invoiceItem.getInvoiceType();
                }


                // read "\uffe5" + (invoiceItem.price)
                stringInvoiceItemPrice = "\uffe5" + invoiceItemPrice;
        }
        // The price text comes from concatenating a double, which uses Double.toString: 12.5 gives
        // the prefix plus "12.5", 10 gives "10.0", and no item gives "0.0".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, invoiceItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, invoiceItemInvoiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringInvoiceItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, invoiceItemInvoiceDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
