/*
 * Holds the views of the fans list screen, a nav bar, a refresh layout and the list, each set once
 * by the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineFansListBinding extends ViewDataBinding {

  @NonNull
  public final NavBarView navbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerview;

  /**
   * The single RecyclerView argument goes into both recyclerView and recyclerview, so both fields
   * name one view.
   */
  public ActivityMineFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navbarView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerView;
    this.navbarView = navbarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
