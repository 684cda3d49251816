/*
 * Base binding for the fund-detail screen: holds its views and a bindable click proxy that
 * ActivityMineFundDetailBindingImpl fills and reads. The constructor stores each passed view, and
 * the RecyclerView in two fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineFundDetailActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineFundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPointAdd;

  @NonNull
  public final TextView tvPointReduce;

  @NonNull
  public final android.view.View pointAddView;

  @NonNull
  public final android.view.View pointReduceView;

  /**
   * Proxy that clicks read when they fire. setProxy writes it and getProxy returns it.
   */
  @Bindable
  public MineFundDetailActivity.EmptyHolder mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * Same object as recyclerView; both are assigned from the one constructor parameter.
     */
    @NonNull
    public final RecyclerView rvFund;
    @NonNull
    public final TextView tvTit;

  /**
   * Parameter order differs from field order. ActivityMineFundDetailBindingImpl passes views
   * positionally in this order, so reordering either side swaps views silently.
   */
  public ActivityMineFundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavBarView navbarView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView dateView, TextView tvPointAdd, TextView tvPointReduce, TextView tvTit, android.view.View pointAddView, android.view.View pointReduceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointReduceView = pointReduceView;
    this.pointAddView = pointAddView;
        this.navbarView = navbarView;
        this.rvFund = recyclerView;
        this.tvTit = tvTit;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.dateView = dateView;
    this.tvPointAdd = tvPointAdd;
    this.tvPointReduce = tvPointReduce;
  }

  public abstract void setProxy(@Nullable MineFundDetailActivity.EmptyHolder proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineFundDetailActivity.EmptyHolder getProxy() {
        return mProxy;
    }
}
