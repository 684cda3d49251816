/*
 * Declares the view references and the one bindable click-listener variable for the blood-lipids
 * tag card layout, and leaves the setter to a subclass. A subclass constructor resolves each view
 * from the inflated layout and passes it to this class's constructor, which stores it once in a
 * final field. The listener field stays null until setOnClickListener is called, and it is the
 * only field that changes after construction.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment;
import com.tortatro.vanguardbird.widget.health.table.HealthTagCardBloodLipids;

/**
 * Only mClickListener is bindable; every view field is final and set once in the constructor.
 */
public abstract class FragmentTagCardBloodLipidsBinding extends ViewDataBinding {
  /**
   * The implementing class reads this listener when a card view is tapped; while it is null, taps
   * do nothing.
   */
  @Bindable
  public TagCardBloodLipidsFragment.OpenBloodLipidsDetailsListener mClickListener;

  @NonNull
  public final HealthTagCardBloodLipids chartBloodLipids;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final View clickView;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvCholesterol;

  @NonNull
  public final AppCompatTextView tvTriglycerides;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTargetHint;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clChart;
    @NonNull
    public final ConstraintLayout clMyGroup;
    @NonNull
    public final AppCompatImageView ivUnfold;
    @NonNull
    public final AppCompatTextView ivValue;
    @NonNull
    public final AppCompatTextView tvCardName;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvCholesterolText;
    @NonNull
    public final AppCompatTextView tvTriglyceridesText;
    @NonNull
    public final AppCompatTextView tvStatusText;

  /**
   * The binding component, the root view and the count of observed fields go straight to
   * ViewDataBinding, and one view per layout reference follows. The parameter order here is the
   * order in which the subclass must pass its views.
   */
  public FragmentTagCardBloodLipidsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthTagCardBloodLipids chartBloodLipids, ConstraintLayout clChart,
      ConstraintLayout clContext, ConstraintLayout clMyGroup, View clickView,
      AppCompatImageView ivUnfold, AppCompatTextView tvValue, AppCompatTextView tvCardName,
      AppCompatTextView tvCholesterolText, AppCompatTextView tvCholesterol,
      AppCompatTextView tvTriglycerides, AppCompatTextView tvUnit, AppCompatTextView tvStatus,
      AppCompatTextView tvTriglyceridesText, AppCompatTextView tvStatusText,
      AppCompatTextView tvTargetHint) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvCholesterolText = tvCholesterolText;
        this.tvTriglyceridesText = tvTriglyceridesText;
        this.tvStatusText = tvStatusText;
        this.clChart = clChart;
        this.clMyGroup = clMyGroup;
        this.ivUnfold = ivUnfold;
        // ivValue receives the same object that is passed as tvValue, so both fields refer to one
        // view.
        this.ivValue = tvValue;
        this.tvCardName = tvCardName;
    this.chartBloodLipids = chartBloodLipids;
    this.clContext = clContext;
    this.clickView = clickView;
    this.tvValue = tvValue;
    this.tvCholesterol = tvCholesterol;
    this.tvTriglycerides = tvTriglycerides;
    this.tvUnit = tvUnit;
    this.tvStatus = tvStatus;
    this.tvTargetHint = tvTargetHint;
  }

  /**
   * Implementations store the listener for use at tap time; null is accepted and clears it.
   */
  public abstract void setOnClickListener(@Nullable TagCardBloodLipidsFragment.OpenBloodLipidsDetailsListener clickListener);
}
