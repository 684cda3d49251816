/*
 * Holds typed references to a SmartRefreshLayout and one RecyclerView, which a concrete subclass
 * supplies from the inflated layout and which are assigned once in the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDietSelectCommonFoodBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView foodTagList;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvFoodTagList;

  public FragmentDietSelectCommonFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView foodTagList) {
    super(_bindingComponent, _root, _localFieldCount);
        // rvFoodTagList and foodTagList receive the same argument, so both fields name one
        // RecyclerView.
        this.rvFoodTagList = foodTagList;
    this.refreshLayout = refreshLayout;
    this.foodTagList = foodTagList;
  }
}
