/*
 * Abstract binding for the order-status result layout that holds its navigation bar and
 * recommendation list and leaves the binding work to a subclass.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBaseOrderStatusResultBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvRecommend;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityBaseOrderStatusResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.rvRecommend = rvRecommend;
  }
}
