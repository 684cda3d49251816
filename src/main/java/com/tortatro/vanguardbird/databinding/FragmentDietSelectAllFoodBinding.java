/*
 * Holds typed references to a SmartRefreshLayout and two RecyclerViews, which a concrete subclass
 * extracts from the inflated layout and which are assigned once in the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDietSelectAllFoodBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView foodCategoryList;

  @NonNull
  public final RecyclerView foodTagList;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvFoodCategory;
    @NonNull
    public final RecyclerView rvFoodTagList;

  public FragmentDietSelectAllFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView foodCategoryList,
      RecyclerView foodTagList) {
    super(_bindingComponent, _root, _localFieldCount);
        // Each list is stored twice: rvFoodCategory and foodCategoryList point at the same
        // RecyclerView, and so do rvFoodTagList and foodTagList.
        this.rvFoodCategory = foodCategoryList;
        this.rvFoodTagList = foodTagList;
    this.refreshLayout = refreshLayout;
    this.foodCategoryList = foodCategoryList;
    this.foodTagList = foodTagList;
  }
}
