/*
 * Abstract binding base for a list screen made of a SmartRefreshLayout around a RecyclerView. The
 * generated Impl subclass supplies both views from its bindings array through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineCollectionDynamicBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Forwards the observed-field count to ViewDataBinding and stores the single RecyclerView
     * argument in both recyclerview and recyclerView, so either name reaches the same view.
     */
    public FragmentMineCollectionDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerview, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.recyclerView = recyclerview;
        this.refreshLayout = refreshLayout;
    }
}
