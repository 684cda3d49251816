/*
 * Base binding for a screen holding a NavBarView, a search field, a TextView, a plain View, a
 * pull-to-refresh layout and a RecyclerView; it only keeps the six views its subclass passes in.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityPublishFoodDepotBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFoodList;

  @NonNull
  public final View viewLine;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final TextView tvSearchTit;

  /**
   * The parameters follow the alphabetical order of the field names, not layout order, and the
   * subclass reorders its slots to match.
   */
  public ActivityPublishFoodDepotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, NavBarView navbarView,
      SmartRefreshLayout refreshLayout, RecyclerView rvFoodList, TextView tvSearchTit, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.tvSearchTit = tvSearchTit;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvFoodList = rvFoodList;
    this.viewLine = viewLine;
  }
}
