/*
 * Declares the view and variable fields for the blood pressure reminder screen and leaves
 * setOnClick to a subclass. The constructor takes seven views and stores several of them under two
 * or three field names. For instance, navBar, navbar and navBarView all hold the one NavBarView
 * argument. A change to where one name gets its view has to be made for its aliases as well.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.HealthBloodPressureRemindTableFooterView;
import com.tortatro.vanguardbird.widget.health.HealthBloodPressureRemindTableHeadView;

public abstract class ActivityBloodPressureRemindBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOnClick and read back by getOnClick; it stays null until a
   * handler is set.
   */
  @Bindable
  public BloodPressureRemindActivity.ClickHandler mOnClick;

  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final HealthBloodPressureRemindTableFooterView remindFooter;

  @NonNull
  public final RecyclerView remindList;

  @NonNull
  public final RecyclerView schemeList;

  @NonNull
  public final TextView saveButton;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbar;
    /**
     * remindHead has no second name; the head view is stored only in this field.
     */
    @NonNull
    public final HealthBloodPressureRemindTableHeadView remindHead;
    @NonNull
    public final RecyclerView rvRemindList;
    @NonNull
    public final RecyclerView rvRemindSchemeList;
    @NonNull
    public final TextView tvRemindTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final TextView schemeTitle;

  public ActivityBloodPressureRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navBarView,
      HealthBloodPressureRemindTableFooterView remindFooter,
      HealthBloodPressureRemindTableHeadView remindHead, RecyclerView remindList,
      RecyclerView schemeList, TextView saveButton, TextView schemeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and set only here, so assigning each argument to all of its aliases
        // is what keeps both name sets pointing at the same view objects.
        this.navBarView = navBarView;
        this.schemeTitle = schemeTitle;
        this.navbar = navBarView;
        this.remindHead = remindHead;
        this.rvRemindList = remindList;
        this.rvRemindSchemeList = schemeList;
        // schemeTitle and tvRemindTitle hold the same TextView argument.
        this.tvRemindTitle = schemeTitle;
    this.navBar = navBarView;
    this.remindFooter = remindFooter;
    this.remindList = remindList;
    this.schemeList = schemeList;
    this.saveButton = saveButton;
  }

  public abstract void setOnClick(@Nullable BloodPressureRemindActivity.ClickHandler Handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodPressureRemindActivity.ClickHandler getOnClick() {
        // Returns the handler last given to setOnClick, or null if none was set.
        return mOnClick;
    }
}
