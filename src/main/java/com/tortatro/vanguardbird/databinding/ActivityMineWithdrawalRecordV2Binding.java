/*
 * Holds the view references of the second withdrawal record layout: the nav bar, a refresh layout
 * around an expandable list, and the binding of an included empty-state layout.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.FloatExpandableListView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineWithdrawalRecordV2Binding extends ViewDataBinding {
  @NonNull
  public final EmptyWithdrawalsRecordLayoutBinding emptyLayout;

  @NonNull
  public final FloatExpandableListView expandableView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

  /**
   * The subclass passes views in this parameter order, which differs from the field order, so any
   * reordering here must be matched in its super call.
   */
  public ActivityMineWithdrawalRecordV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyWithdrawalsRecordLayoutBinding emptyLayout,
      FloatExpandableListView expandableView, NavBarView navbarView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
    this.emptyLayout = emptyLayout;
    this.expandableView = expandableView;
    this.refreshLayout = refreshLayout;
  }
}
