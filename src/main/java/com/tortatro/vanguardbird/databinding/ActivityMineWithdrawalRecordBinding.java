/*
 * Abstract binding for a withdrawal-record screen that holds its views and a bindable handler
 * variable. The constructor takes five views but fills eight fields, so several fields are aliases
 * for one view: navbarView and navBarView share the nav bar, recyclerview and recyclerView share
 * the list, and tvTotalAmount and titleText share one text view. A subclass implements setHandler;
 * getHandler returns the stored handler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineWithdrawalRecordBinding extends ViewDataBinding {

    @Bindable
    public MineWithdrawRecordActivity.WithdrawRecordListener mHandler;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView titleText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final AppCompatTextView tvTotalAmount;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;

    /**
     * Both names of each aliased view must be assigned here because the fields are final. Changing
     * one parameter therefore updates both names at once.
     */
    public ActivityMineWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, NavBarView navBarView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBarView = navBarView;
        this.navbarView = navBarView;
        this.recyclerview = recyclerView;
        this.tvTotalAmount = titleText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    /**
     * Implemented by the subclass, which also decides how a new handler is applied to the views.
     */
    public abstract void setHandler(@Nullable MineWithdrawRecordActivity.WithdrawRecordListener withdrawRecordListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineWithdrawRecordActivity.WithdrawRecordListener getHandler() {
        // Returns the field as stored, or null if no handler was set.
        return mHandler;
    }
}
