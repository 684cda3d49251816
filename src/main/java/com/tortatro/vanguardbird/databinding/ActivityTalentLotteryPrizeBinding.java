/*
 * Declares the lottery prize layout's bound views for a subclass to supply through the
 * constructor; it holds no variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityTalentLotteryPrizeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the same RecyclerView as rvPrize, since the constructor assigns both from one argument.
   */
  @NonNull
  public final RecyclerView prizeList;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final RecyclerView rvPrize;

  /**
   * Views must be passed in this parameter order: navbar, refresh layout, then list.
   */
  public ActivityTalentLotteryPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarview, SmartRefreshLayout refreshLayout,
      RecyclerView rvPrize) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarview = navbarview;
        this.rvPrize = rvPrize;
    this.refreshLayout = refreshLayout;
    this.prizeList = rvPrize;
  }
}
