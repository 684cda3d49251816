/*
 * Declares the view fields of the blood sugar period screen; it has no binding variables. The
 * constructor stores each of its six views under two final field names, a descriptive name and a
 * layout-id name. So saveButton and btnSave, loadingView and loading, navBarView and navbarview,
 * periodList and rvPeriodList, hintText and tvHint, and resetText and tvReset each refer to one
 * object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.LoadingView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBloodSugarPeriodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView periodList;

  @NonNull
  public final AppCompatTextView resetText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final LoadingView loading;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final RecyclerView rvPeriodList;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final AppCompatTextView tvReset;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final AppCompatTextView hintText;

  public ActivityBloodSugarPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveButton, LoadingView loadingView,
      NavBarView navBarView, RecyclerView periodList, AppCompatTextView hintText,
      AppCompatTextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so this constructor is the only place an alias can be set. Adding
        // a view means adding a parameter and assigning every name for it here.
        this.navBarView = navBarView;
        this.hintText = hintText;
        this.btnSave = saveButton;
        this.loading = loadingView;
        this.navbarview = navBarView;
        this.rvPeriodList = periodList;
        this.tvHint = hintText;
        this.tvReset = resetText;
    this.saveButton = saveButton;
    this.loadingView = loadingView;
    this.periodList = periodList;
    this.resetText = resetText;
  }
}
