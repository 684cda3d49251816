/*
 * Abstract binding for the withdraw record screen. It holds the navbar, refresh layout, list and
 * filter views plus a bindable handler, and leaves setHandler to a subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

abstract public class ActivityWithdrawRecordBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView filterView;
    /**
     * onClick in the implementing class reads this field on every click, so clicks do nothing
     * while it is null.
     */
    @Bindable
    public MineWithdrawRecordActivity.WithdrawRecordListener handler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * This is the same RecyclerView as recyclerView, because the constructor assigns both fields
     * from one argument.
     */
    @NonNull
    public final RecyclerView rvFund;

    /**
     * The implementing class passes slots 2, 3, 4 and 1 in this parameter order.
     */
    public ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            NavBarView navbarView,
                                            SmartRefreshLayout refreshLayout,
                                            RecyclerView recyclerView,
                                            TextView filterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.rvFund = recyclerView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.filterView = filterView;
    }

    public abstract void setHandler(@Nullable MineWithdrawRecordActivity.WithdrawRecordListener handler);
}
