/*
 * Declares the view fields and the two bindable variables of the invoice head list layout, and
 * leaves the setters to a subclass. The constructor takes the views in a fixed argument order and
 * stores each in its field. The single RecyclerView passed in is reachable through both
 * rvInvoiceHedeList and recyclerView. mViewModel and mClickHandler are written by the subclass's
 * setViewModel and setOnClickListener. getViewModel returns whatever mViewModel holds at that
 * moment.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineInvoiceHadeListBinding extends ViewDataBinding {
    // Bindable的属性
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceHeadListViewModel mViewModel;
    /**
     * The subclass reads this in onViewClicked when a click arrives, not while binding views, so
     * replacing it needs no rebind.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity.ClickProxy mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvInvoiceHedeList;

    public ActivityMineInvoiceHadeListBinding(Object bindingComponent, View root, int localFieldCount
        , View bottomBar
        , MaterialButton btnAddHead
        , MaterialButton btnDelete
        , AppCompatCheckBox cbSelectAll
        , NavBarView navbarView
        , RecyclerView recyclerView
        , AppCompatTextView tvTotal
        , TextView tvEdit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.navbarView = navbarView;
        // The same RecyclerView instance goes into two fields, so both names reach one view.
        this.rvInvoiceHedeList = recyclerView;
        this.bottomBar = bottomBar;
        this.btnAddHead = btnAddHead;
        this.btnDelete = btnDelete;
        this.cbSelectAll = cbSelectAll;
        this.recyclerView = recyclerView;
        this.tvTotal = tvTotal;
        this.tvEdit = tvEdit;
    }

    /**
     * The subclass stores the model and marks it dirty. A null model leaves the edit-mode views in
     * their non-edit state on the next bind.
     */
    public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceHeadListViewModel viewModel);

    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity.ClickProxy ClickHandler);

    @NonNull
    public final View bottomBar;

    @NonNull
    public final MaterialButton btnAddHead;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final AppCompatCheckBox cbSelectAll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final TextView tvEdit;

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceHeadListViewModel getViewModel() {
        // Returns the model last stored by setViewModel, or null before any call.
        return mViewModel;
    }
}
