/*
 * Holds the footer view, the included table-head binding, the RecyclerView and a CommonTabLayout
 * of a data-bound layout, passed in by a subclass. ViewDataBinding is set up with the binding
 * component, root and local field count before the views are stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.tortatro.vanguardbird.widget.health.ControlSugarPlanTableFooterView;

public abstract class FragmentControlSugarPlanGuardianWeekBinding extends ViewDataBinding {
  @NonNull
  public final ControlSugarPlanTableFooterView remindFooter;

  @NonNull
  public final IncludeControlSugarPlanTableHeadBinding includeHead;

  @NonNull
  public final RecyclerView rvRemindList;

  /**
   * tabLayout and tablayout receive the same constructor argument, so both names always refer to
   * one CommonTabLayout.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CommonTabLayout tablayout;

  public FragmentControlSugarPlanGuardianWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ControlSugarPlanTableFooterView remindFooter,
      IncludeControlSugarPlanTableHeadBinding includeHead, RecyclerView rvRemindList,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tabLayout;
    this.remindFooter = remindFooter;
    this.includeHead = includeHead;
    this.rvRemindList = rvRemindList;
    this.tabLayout = tabLayout;
  }
}
