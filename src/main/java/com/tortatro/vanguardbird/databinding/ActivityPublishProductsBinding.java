/*
 * Holds final typed references to the five views a subclass passes in: a search field, a delete
 * icon, a nav bar, a SmartRefreshLayout and a RecyclerView. It declares no binding variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityPublishProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivKeyDel;

  @NonNull
  public final NavBarView navbarView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPro;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored as given,
   * so their order must match the subclass call.
   */
  public ActivityPublishProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView ivKeyDel, NavBarView navbarView,
      SmartRefreshLayout refreshLayout, RecyclerView rvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivKeyDel = ivKeyDel;
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.rvPro = rvPro;
  }
}
