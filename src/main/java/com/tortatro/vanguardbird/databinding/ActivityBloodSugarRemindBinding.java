/*
 * Declares the view fields and click-handler fields for the blood sugar reminder screen. It
 * follows the same shape as the blood pressure reminder binding but uses blood sugar head and
 * footer views. The constructor stores the nav bar under three names and the title and each list
 * under two, all pointing at the same arguments. There are two separate bindable fields, mHandler
 * and mOnClick, both typed EmptyHolder, and getOnClick reads only mOnClick.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.HealthBloodSugarRemindTableFooterView;
import com.tortatro.vanguardbird.widget.health.HealthBloodSugarRemindTableHeadView;

public abstract class ActivityBloodSugarRemindBinding extends ViewDataBinding {
  /**
   * Kept apart from mOnClick below; nothing shown in this class reads it.
   */
  @Bindable
  public BloodSugarRemindActivity.EmptyHolder mHandler;

  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final HealthBloodSugarRemindTableFooterView remindFooter;

  @NonNull
  public final RecyclerView remindList;

  @NonNull
  public final RecyclerView schemeList;

  @NonNull
  public final TextView saveButton;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbar;
    @NonNull
    public final HealthBloodSugarRemindTableHeadView remindHead;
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

  public ActivityBloodSugarRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navBarView,
      HealthBloodSugarRemindTableFooterView remindFooter,
      HealthBloodSugarRemindTableHeadView remindHead, RecyclerView remindList,
      RecyclerView schemeList, TextView saveButton, TextView schemeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        // Because the fields are final, every alias must be assigned here. navBarView, navbar and
        // navBar get one object, and schemeTitle and tvRemindTitle get another.
        this.navBarView = navBarView;
        this.schemeTitle = schemeTitle;
        this.navbar = navBarView;
        this.remindHead = remindHead;
        this.rvRemindList = remindList;
        this.rvRemindSchemeList = schemeList;
        this.tvRemindTitle = schemeTitle;
    this.navBar = navBarView;
    this.remindFooter = remindFooter;
    this.remindList = remindList;
    this.schemeList = schemeList;
    this.saveButton = saveButton;
  }

  /**
   * Takes an EmptyHolder, the type of both mHandler and mOnClick; which of the two it writes is
   * left to the subclass.
   */
  public abstract void setOnClick(@Nullable BloodSugarRemindActivity.EmptyHolder Handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected BloodSugarRemindActivity.EmptyHolder mOnClick;

    @Nullable
    public BloodSugarRemindActivity.EmptyHolder getOnClick() {
        // Returns mOnClick, or null when nothing has been stored in it.
        return mOnClick;
    }
}
