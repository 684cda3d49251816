/*
 * Abstract binding for a single-column user-video list: a RecyclerView inside a
 * SmartRefreshLayout, with the list exposed under two field names.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 个人视频-单列
 */
public abstract class FragmentUserVideoSingleBinding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull

    public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerview;

    public FragmentUserVideoSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // recyclerview and recyclerView are both set from one argument and always refer to the
        // same list.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
