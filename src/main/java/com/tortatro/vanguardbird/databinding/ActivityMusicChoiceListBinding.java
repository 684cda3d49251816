/*
 * Holds final references to an edit text, an image view, a nav bar, a list and a refresh layout
 * from an inflated layout, all given once to the constructor by a subclass.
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

public abstract class ActivityMusicChoiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imageClearInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * Same object as recyclerView; the names differ only by letter case.
     */
    @NonNull
    public final RecyclerView recyclerview;

  /**
   * Parameters run in name order, so the edit text and image come before the nav bar.
   */
  public ActivityMusicChoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView imageClearInput,
      NavBarView navbarView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.recyclerview = recyclerView;
    this.etSearch = etSearch;
    this.imageClearInput = imageClearInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
