/*
 * Abstract binding base holding the SmartRefreshLayout and RecyclerView of the commission order
 * list; a subclass passes both views to the constructor, which stores them in final fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineCommissionOrderBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Forwards the observed-field count to ViewDataBinding. The refresh layout comes first here,
     * the reverse of the collection bindings' parameter order.
     */
    public FragmentMineCommissionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
