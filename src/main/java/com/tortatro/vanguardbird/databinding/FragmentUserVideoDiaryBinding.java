/*
 * Holds the view references for a screen with a pull-to-refresh SmartRefreshLayout around a
 * RecyclerView. A subclass constructor locates these views and passes them in.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserVideoDiaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerview;

  public FragmentUserVideoDiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        // recyclerview and recyclerView are set from the same argument, so both always name the
        // same list instance.
        this.recyclerview = recyclerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
