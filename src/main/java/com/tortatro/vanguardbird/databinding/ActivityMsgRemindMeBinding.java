/*
 * Holds final references to a nav bar, a RecyclerView and a SmartRefreshLayout from an inflated
 * layout, set once by a subclass constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMsgRemindMeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * Differs from recyclerView only by letter case and holds the same object, as the constructor
     * assigns both from one argument.
     */
    @NonNull
    public final RecyclerView recyclerview;

  /**
   * The list precedes the refresh layout in the parameter list.
   */
  public ActivityMsgRemindMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navbarView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.recyclerview = recyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
