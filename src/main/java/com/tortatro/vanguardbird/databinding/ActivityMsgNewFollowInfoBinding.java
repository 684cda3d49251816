/*
 * Holds final references to a nav bar, a SmartRefreshLayout, two RecyclerViews and a text view
 * from an inflated layout, each set once by a subclass through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMsgNewFollowInfoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNewFollow;

  /**
   * Same type as rvNewFollow, so swapping the two in a caller compiles and silently exchanges the
   * lists.
   */
  @NonNull
  public final RecyclerView rvRecommend;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvRecommend;

  /**
   * Parameters come in name order, not in the order the subclass finds the views.
   */
  public ActivityMsgNewFollowInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, SmartRefreshLayout refreshLayout,
      RecyclerView rvNewFollow, RecyclerView rvRecommend, AppCompatTextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.tvRecommend = tvRecommend;
    this.refreshLayout = refreshLayout;
    this.rvNewFollow = rvNewFollow;
    this.rvRecommend = rvRecommend;
  }

}
