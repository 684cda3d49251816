/*
 * Declares the commission income screen binding. A SmartRefreshLayout and a RecyclerView are
 * exposed as final fields, set once by the constructor, and subclasses must accept an optional
 * click handler through setFragmentHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.fragment.YellowCarCommissionIncomeFragment;

public abstract class FragmentYellowCarCommissionIncomeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReport;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding before the
   * two views are stored.
   */
  public FragmentYellowCarCommissionIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvReport = rvReport;
  }

  public abstract void setFragmentHandler(@Nullable YellowCarCommissionIncomeFragment.ClickHandler fragmentHandler);
}
