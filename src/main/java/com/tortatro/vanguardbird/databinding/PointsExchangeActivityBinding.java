/*
 * Exposes the views of a points exchange screen by field: a NavBarView, a SmartRefreshLayout and a
 * RecyclerView, with the list reachable under two names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class PointsExchangeActivityBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Same object as rvPointExchange; both fields are set from one constructor argument.
     */
    @NonNull
    public final RecyclerView recyclerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvPointExchange;

    /**
     * There are only three view parameters; recyclerView is not passed separately.
     */
    public PointsExchangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, NavBarView navbarView, SmartRefreshLayout refreshLayout, RecyclerView rvPointExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.rvPointExchange = rvPointExchange;
        this.refreshLayout = refreshLayout;
        this.recyclerView = rvPointExchange;
    }
}
