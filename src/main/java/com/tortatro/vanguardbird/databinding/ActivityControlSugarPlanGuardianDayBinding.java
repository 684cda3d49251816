/*
 * Abstract base that holds final references to the guardian-day screen's views, plus a nested
 * binding for an included mode layout. The subclass supplies every view through the constructor,
 * which passes the local field count to ViewDataBinding and stores each of the other arguments
 * unchanged in its field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityControlSugarPlanGuardianDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * This is a binding object for an included layout rather than a view. Its dirty state and
   * lifecycle owner are forwarded to it by the subclass.
   */
  @NonNull
  public final IncludeControlSugerPlenModeBinding includeMode;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFollowItem;

  @NonNull
  public final AppCompatTextView tvGuardianName;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout flRemind;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvGuardianHint;
    @NonNull
    public final AppCompatTextView tvHint;

  /**
   * The subclass must pass views in exactly this parameter order. A view passed in the wrong
   * position is stored in the wrong field without any check.
   */
  public ActivityControlSugarPlanGuardianDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSave,
      IncludeControlSugerPlenModeBinding includeMode, FrameLayout flRemind, NavBarView navbarView,
      AppCompatTextView tvDate, AppCompatTextView tvFollowItem, AppCompatTextView tvGuardianHint,
      AppCompatTextView tvGuardianName, AppCompatTextView tvHint) {
    // The count tells ViewDataBinding how many observable local fields to track; the subclass
    // passes 1 so that field 0 can be includeMode.
    super(_bindingComponent, _root, _localFieldCount);
        this.flRemind = flRemind;
        this.navbarView = navbarView;
        this.tvGuardianHint = tvGuardianHint;
        this.tvHint = tvHint;
    this.btnSave = btnSave;
    this.includeMode = includeMode;
    this.tvDate = tvDate;
    this.tvFollowItem = tvFollowItem;
    this.tvGuardianName = tvGuardianName;
  }
}
