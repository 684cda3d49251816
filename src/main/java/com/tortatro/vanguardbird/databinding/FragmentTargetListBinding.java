/*
 * Abstract binding for a layout holding an add button, a SmartRefreshLayout and a RecyclerView; a
 * subclass finds the views and passes them in, and they then stay fixed in final fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTargetListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvTarget;

    /**
     * The views arrive already found, so this only stores them and hands the binding component,
     * root and watched-field count to ViewDataBinding.
     */
    public FragmentTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAdd, SmartRefreshLayout refreshLayout, RecyclerView rvTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.refreshLayout = refreshLayout;
        this.rvTarget = rvTarget;
    }
}
