/*
 * Holds the views of a list screen (nav bar, refresh layout and list) and has no bindable
 * variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBlackListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * recyclerview and recyclerView hold the same RecyclerView, both taken from the one
     * recyclerView parameter; the names differ only in letter case.
     */
    @NonNull
    public final RecyclerView recyclerview;

  public ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navbarView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.recyclerview = recyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
