/*
 * Holds typed references to a screen's views: a tab layout paired with a ViewPager2, an edit text,
 * a Group, a nav bar, and a results panel with a SmartRefreshLayout around a RecyclerView. The
 * constructor only stores what it is handed. The concrete subclass finds the views in the inflated
 * layout and supplies them.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Abstract: ActivityDietSelectFoodBindingImpl supplies the views and the dirty-flag handling.
 */
public abstract class ActivityDietSelectFoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchResults;

  @NonNull
  public final CommonTabLayout ctlAllCommonUse;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Group groupFood;

  @NonNull
  public final SmartRefreshLayout refreshLayoutSearch;

  @NonNull
  public final RecyclerView rvSearchFoodList;

  @NonNull
  public final ViewPager2 vp2AllCommonUse;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvSearchTit;
    @NonNull
    public final AppCompatTextView tvTitleEndHint;

  /**
   * The parameters come in alphabetical order of field name, not in slot order. The subclass casts
   * each slot to fit, so a change to the parameter order needs the same change at that call site.
   */
  public ActivityDietSelectFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchResults, CommonTabLayout ctlAllCommonUse,
      AppCompatEditText etSearch, Group groupFood, NavBarView navbarView,
      SmartRefreshLayout refreshLayoutSearch, RecyclerView rvSearchFoodList,
      AppCompatTextView tvSearchTit, AppCompatTextView tvTitleEndHint, ViewPager2 vp2AllCommonUse) {
    // super must run first. The assignments after it only copy references and never touch the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.tvSearchTit = tvSearchTit;
        this.tvTitleEndHint = tvTitleEndHint;
    this.clSearchResults = clSearchResults;
    this.ctlAllCommonUse = ctlAllCommonUse;
    this.etSearch = etSearch;
    this.groupFood = groupFood;
    this.refreshLayoutSearch = refreshLayoutSearch;
    this.rvSearchFoodList = rvSearchFoodList;
    this.vp2AllCommonUse = vp2AllCommonUse;
  }
}
