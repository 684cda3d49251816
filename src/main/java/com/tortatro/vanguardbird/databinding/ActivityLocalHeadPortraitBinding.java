/*
 * Typed handle for a layout with a save button, a navigation bar, a list and a refresh layout. The
 * constructor stores three of the passed views twice each: submitButton and btnSave hold the same
 * button, nbTitle and navbarView hold the same bar, and recyclerView and recyclerview hold the
 * same list.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityLocalHeadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView nbTitle;

  public ActivityLocalHeadPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton, NavBarView nbTitle,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        // Both names of each pair are final and assigned from one parameter, so they always refer
        // to the same view and either can be used.
        this.nbTitle = nbTitle;
        this.btnSave = submitButton;
        this.navbarView = nbTitle;
        this.recyclerview = recyclerView;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
