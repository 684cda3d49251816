/*
 * Declares the views and the two bindable variables of an invoice-head row: a
 * BooleanObservableField for the checked state and an InvoiceHeadItemDatabase for the shown data.
 * Subclasses pass six views in through the constructor and implement the two setters. The getters
 * return whatever the setters last stored, which is null until a setter runs.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase;

public abstract class ItemMineInvoiceHeadBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView defaultTagView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView typeView;
    @NonNull
    public final AppCompatTextView unselectedLabel;
    /**
     * This is an observable field rather than a plain boolean, so the subclass can register for
     * its changes and rebind when the value flips.
     */
    @Bindable
    public BooleanObservableField mChecked;
    @Bindable
    public InvoiceHeadItemDatabase mHeadItem;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clHeadName;

    /**
     * Views arrive in parameter order, checkBox first, and subclasses must pass them in exactly
     * this order.
     */
    public ItemMineInvoiceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , ConstraintLayout clHeadName
        , TextView defaultTagView
        , AppCompatTextView unselectedLabel
        , AppCompatTextView titleView
        , AppCompatTextView typeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeadName = clHeadName;
        this.checkBox = checkBox;
        this.defaultTagView = defaultTagView;
        this.unselectedLabel = unselectedLabel;
        this.titleView = titleView;
        this.typeView = typeView;
    }

    public abstract void setChecked(@Nullable BooleanObservableField Checked);
    public abstract void setHeadItem(@Nullable InvoiceHeadItemDatabase HeadItem);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BooleanObservableField getChecked() {
        return mChecked;
    }

    @Nullable
    public InvoiceHeadItemDatabase getHeadItem() {
        return mHeadItem;
    }
}
