/*
 * Declares the abstract binding for the medication plan save screen. It holds the screen's views
 * as final fields, along with a nested IncludeMedicationRecordBinding and the bindable confirm
 * listener. The constructor stores several views under two names, so each such pair points at one
 * object. setOnClickListener is left to a subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.MedicationPlanSaveActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMedicationPlanSaveBinding extends ViewDataBinding {
  @Bindable
  public MedicationPlanSaveActivity.ConfirmClickListener mClickListener;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * This is a binding of its own for an included layout, and it gives access to that layout's
   * views.
   */
  @NonNull
  public final IncludeMedicationRecordBinding recordInclude;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView cardViewBottom;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvHavePlan;
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final CardView cardView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView guideText2;
    @NonNull
    public final AppCompatTextView guideText3;

  /**
   * Parameter order must be kept exactly. guideText2, guideText3 and divider come last.
   */
  public ActivityMedicationPlanSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveButton, CardView cardView,
      IncludeMedicationRecordBinding recordInclude, NavBarView navbarView, RecyclerView planList,
      NestedScrollView scrollView, AppCompatTextView guideText2, AppCompatTextView guideText3,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
        // The alias pairs set below are cardViewBottom and cardView, recyclerview and planList,
        // scrollview and scrollView, tvHavePlan and guideText3, viewLine and divider, and
        // titleText and guideText2. titleText has no parameter of its own.
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.guideText2 = guideText2;
        this.guideText3 = guideText3;
        this.cardViewBottom = cardView;
        this.navbarView = navbarView;
        this.recyclerview = planList;
        this.scrollview = scrollView;
        this.tvHavePlan = guideText3;
        this.viewLine = divider;
    this.saveButton = saveButton;
    this.recordInclude = recordInclude;
    this.planList = planList;
    this.titleText = guideText2;
    this.divider = divider;
  }

  /**
   * Declared without a body, so storing the listener is up to the concrete binding.
   */
  public abstract void setOnClickListener(
      @Nullable MedicationPlanSaveActivity.ConfirmClickListener ConfirmClickListener);
}
