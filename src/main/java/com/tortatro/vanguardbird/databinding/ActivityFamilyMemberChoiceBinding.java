/*
 * Declares the family-member choice screen's binding. It holds final references to the nav bar,
 * list, confirm button and divider, set once by the constructor, and one bindable click handler.
 * The implementation overrides the abstract setter to record the handler and request a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityFamilyMemberChoiceBinding extends ViewDataBinding {
  @Bindable
  public FamilyMemberChoiceActivity.ToolbarEmptyListener mChoiceHandler;

  @NonNull
  public final NavBarView navbar;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final DrawablesCenterTextView confirmButton;

  @NonNull
  public final View divider;

  /**
   * This parameter order must match the implementation's super call, which passes slots 2, 3, 1
   * and 4 in that order.
   */
  public ActivityFamilyMemberChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbar, RecyclerView deviceList,
      DrawablesCenterTextView confirmButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navbar = navbar;
    this.deviceList = deviceList;
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  public abstract void setChoiceHandler(@Nullable FamilyMemberChoiceActivity.ToolbarEmptyListener choiceHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public FamilyMemberChoiceActivity.ToolbarEmptyListener getChoiceHandler() {
        return mChoiceHandler;
    }
}
