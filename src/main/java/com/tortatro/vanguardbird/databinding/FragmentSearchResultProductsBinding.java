/*
 * Gives typed access to a search-results layout made of a SmartRefreshLayout and a product
 * RecyclerView. The constructor stores the views once in final fields. No click listener or
 * bindable variable is declared.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchResultProductsBinding extends ViewDataBinding
{

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerview;

    public FragmentSearchResultProductsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvProducts, SmartRefreshLayout refreshLayout)
    {
        super(_bindingComponent, _root, _localFieldCount);
        // recyclerview and rvProducts both receive the rvProducts argument, so they always refer
        // to the same list view.
        this.recyclerview = rvProducts;
        this.rvProducts = rvProducts;
        this.refreshLayout = refreshLayout;
    }
}
