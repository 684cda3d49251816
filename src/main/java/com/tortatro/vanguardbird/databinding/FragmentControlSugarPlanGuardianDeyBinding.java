/*
 * Holds the footer view, the included table-head binding and the RecyclerView of a data-bound
 * layout, handed over by a subclass. The constructor first forwards the binding component, root
 * and local field count to ViewDataBinding, as a super call must come first in Java.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.health.ControlSugarPlanTableFooterView;

public abstract class FragmentControlSugarPlanGuardianDeyBinding extends ViewDataBinding {
  @NonNull
  public final ControlSugarPlanTableFooterView remindFooter;

  @NonNull
  public final IncludeControlSugarPlanTableHeadBinding includeHead;

  @NonNull
  public final RecyclerView rvRemindList;

  public FragmentControlSugarPlanGuardianDeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ControlSugarPlanTableFooterView remindFooter,
      IncludeControlSugarPlanTableHeadBinding includeHead, RecyclerView rvRemindList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindFooter = remindFooter;
    this.includeHead = includeHead;
    this.rvRemindList = rvRemindList;
  }
}
