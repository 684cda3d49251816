/*
 * Holds non-null references to a list view and its pull-to-refresh container, so a screen can
 * reach them without looking views up. The constructor only stores views that the concrete binding
 * has already found.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentServeManageListBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerview;

	public FragmentServeManageListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
        // recyclerview and recyclerView are assigned the same instance, so either name reaches the
        // one list.
        this.recyclerview = recyclerView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}
}
