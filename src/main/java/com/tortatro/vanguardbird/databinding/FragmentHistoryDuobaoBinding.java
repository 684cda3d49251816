/*
 * Base binding for a layout made of a SmartRefreshLayout and one RecyclerView, with each view kept
 * in a public final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryDuobaoBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvHistoryDuobao;

    /**
     * The subclass passes the refresh layout first, then the list.
     */
    public FragmentHistoryDuobaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rvHistoryDuobao and recyclerView hold the same RecyclerView instance, so either name
        // reaches that view.
        this.rvHistoryDuobao = recyclerView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
