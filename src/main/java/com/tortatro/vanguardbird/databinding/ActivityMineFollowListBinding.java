/*
 * Declares the follow list screen's views, a search box, nav bar, refresh layout and list, plus a
 * bindable view model field; a concrete subclass supplies the views through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineFollowListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public bindable field; this class declares no setter for it.
   */
  @Bindable
  public MineFollowOrFansViewModel viewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;

  public ActivityMineFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, NavBarView navbarView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // recyclerView and recyclerview both receive the one RecyclerView argument, so they name the
    // same view.
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.recyclerview = recyclerView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
