/*
 * Base binding for a screen with a NavBarView, a pull-to-refresh layout and a RecyclerView; it
 * only holds the three views its subclass looks up.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityPublishDuobaoBinding extends ViewDataBinding {

  @NonNull
  public final NavBarView navBarView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNextDuobao;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

  public ActivityPublishDuobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navBarView, SmartRefreshLayout refreshLayout, RecyclerView rvNextDuobao) {
    super(_bindingComponent, _root, _localFieldCount);
        // navbarView and navBarView both take the same NavBarView argument, so either name reaches
        // one view.
        this.navbarView = navBarView;
    this.navBarView = navBarView;
    this.refreshLayout = refreshLayout;
    this.rvNextDuobao = rvNextDuobao;
  }
}
