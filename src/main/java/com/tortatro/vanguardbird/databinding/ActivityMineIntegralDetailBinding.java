/*
 * Base binding for the points-detail screen: holds its views and a bindable state proxy. The
 * constructor stores each view in a primary field. Several views are also stored under a second
 * name from their layout id, so each pair of names refers to one object. setProxy is left to a
 * subclass; getProxy returns the stored proxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final NavBarView navbarView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabTitleView;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final TextView tvSumIncome;

  @NonNull
  public final TextView tvSumPay;

  @NonNull
  public final android.view.View monthView;

  @NonNull
  public final android.view.View sumExpenseView;

  @NonNull
  public final android.view.View sumIncomeView;

  /**
   * Proxy written through setProxy and returned by getProxy; null until set.
   */
  @Bindable
  public MineIntegralDetailActivity.StateListener mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvPoint;
    /**
     * tvIntegralRule is tvMonth, tvPointAdd is tvSumIncome and tvPointReduce is tvSumPay: each
     * pair holds one view.
     */
    @NonNull
    public final AppCompatTextView tvIntegralRule;
    @NonNull
    public final TextView tvPointAdd;
    @NonNull
    public final TextView tvPointReduce;
    @NonNull
    public final TextView tvTit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final TextView tvTabTitle;

  /**
   * Views are passed by position, so callers must match this order. tabTitleView and tvTabTitle
   * are separate parameters and can be different views.
   */
  public ActivityMineIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tabTitleView, AppCompatTextView tvMonth,
      TextView tvSumIncome, TextView tvSumPay, TextView tvTabTitle, android.view.View monthView, android.view.View sumExpenseView, android.view.View sumIncomeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sumIncomeView = sumIncomeView;
    this.sumExpenseView = sumExpenseView;
    this.monthView = monthView;
        // tvTabTitle and tvTit both hold the tvTabTitle parameter, not tabTitleView.
        this.tvTabTitle = tvTabTitle;
        this.rvPoint = recyclerView;
        this.tvIntegralRule = tvMonth;
        this.tvPointAdd = tvSumIncome;
        this.tvPointReduce = tvSumPay;
        this.tvTit = tvTabTitle;
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tabTitleView = tabTitleView;
    this.tvMonth = tvMonth;
    this.tvSumIncome = tvSumIncome;
    this.tvSumPay = tvSumPay;
  }

  public abstract void setProxy(@Nullable MineIntegralDetailActivity.StateListener proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineIntegralDetailActivity.StateListener getProxy() {
        return mProxy;
    }
}
