/*
 * Abstract binding giving typed access to the layout's SmartRefreshLayout and RecyclerView through
 * final fields that the concrete binding fills once through the constructor; it declares no
 * bindable variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFoodTagAllCommonUseBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvFoodTagList;

    public FragmentFoodTagAllCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rvFoodTagList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvFoodTagList = rvFoodTagList;
    }
}
