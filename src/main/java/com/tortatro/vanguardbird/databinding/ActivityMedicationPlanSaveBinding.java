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

/**
 * base binding for the medication plan save screen.
 */
public abstract class ActivityMedicationPlanSaveBinding extends ViewDataBinding {
  @Bindable
  public MedicationPlanSaveActivity.ConfirmClickListener mClickListener;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * a nested binding for the included record layout, not a single view.
   */
  @NonNull
  public final IncludeMedicationRecordBinding recordInclude;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  public ActivityMedicationPlanSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveButton, CardView cardView,
      IncludeMedicationRecordBinding recordInclude, NavBarView navbarView, RecyclerView planList,
      NestedScrollView scrollView, AppCompatTextView guideText2, AppCompatTextView guideText3,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.recordInclude = recordInclude;
    this.planList = planList;
    // titleText is filled from the guideText2 parameter. cardView, navbarView, scrollView and
    // guideText3 are not kept.
    this.titleText = guideText2;
    this.divider = divider;
  }

  /**
   * implementations must store the listener and request a rebind.
   */
  public abstract void setOnClickListener(
      @Nullable MedicationPlanSaveActivity.ConfirmClickListener ConfirmClickListener);
}
