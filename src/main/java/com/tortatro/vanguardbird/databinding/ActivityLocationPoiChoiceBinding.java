/*
 * Abstract holder for the POI choice screen's views, which the generated implementation supplies
 * by passing each view to this constructor. Every field is final and set once here, so callers
 * read views straight from the binding without lookups.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityLocationPoiChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editPoiSearch;

  @NonNull
  public final NavBarView navbarView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPoi;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout poiFragment;

  /**
   * The implementation must pass views in this parameter order; poiFragment comes third here
   * although its field is declared last.
   */
  public ActivityLocationPoiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editPoiSearch, NavBarView navbarView, FrameLayout poiFragment,
      SmartRefreshLayout refreshLayout, RecyclerView rvPoi) {
    super(_bindingComponent, _root, _localFieldCount);
        this.poiFragment = poiFragment;
    this.editPoiSearch = editPoiSearch;
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.rvPoi = rvPoi;
  }
}
