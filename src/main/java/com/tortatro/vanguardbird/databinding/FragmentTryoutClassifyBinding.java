/*
 * Holds the views of the tryout classify layout for a data binding with no variables, exposing
 * each of the two lists and the history title under two field names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTryoutClassifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView historyTitle;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvChildList;
    @NonNull
    public final RecyclerView rvHistoryList;
    @NonNull
    public final AppCompatTextView tvHistoryTitle;

  /**
   * Parameters follow the order in which the concrete binding passes its mapped views. Each list
   * and the title is stored in both its named field and its alias field, so rvChildList and
   * childRecyclerView are the same RecyclerView.
   */
  public FragmentTryoutClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView childRecyclerView,
      RecyclerView historyRecyclerView, ConsecutiveScrollerLayout scrollView,
      AppCompatTextView historyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rvChildList = childRecyclerView;
        this.rvHistoryList = historyRecyclerView;
        this.tvHistoryTitle = historyTitle;
    this.refreshLayout = refreshLayout;
    this.childRecyclerView = childRecyclerView;
    this.historyRecyclerView = historyRecyclerView;
    this.scrollView = scrollView;
    this.historyTitle = historyTitle;
  }
}
