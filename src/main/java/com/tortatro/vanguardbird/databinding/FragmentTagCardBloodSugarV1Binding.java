/*
 * Holds the view references and three bindable variables for the blood-sugar tag card layout: a
 * view model, a card click listener and a bind-device navigator. The constructor stores the nine
 * views a subclass passes into final fields. The three setters are abstract, so the subclass
 * decides how each variable is recorded and whether the views are rebound.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodSugarFragmentV1;

import app.health.actions.HealthDetailsNavigator;

public abstract class FragmentTagCardBloodSugarV1Binding extends ViewDataBinding {
  /**
   * Null until an implementing class's setViewModel stores a value.
   */
  @Bindable
  public BloodSugarViewModel viewModel;

  @Bindable
  public TagCardBloodSugarFragmentV1.BloodSugarCardClickListener mClickListener;

  @Bindable
  public HealthDetailsNavigator mBindDeviceListener;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvTargetHint;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvDetail;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContext;
    @NonNull
    public final AppCompatTextView ivValue;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the nine views follow in the order the
   * subclass must supply them.
   */
  public FragmentTagCardBloodSugarV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatTextView tvCardName,
      AppCompatTextView tvTitle, AppCompatTextView tvValue, AppCompatTextView tvStatus,
      AppCompatTextView tvUnit, AppCompatTextView tvTargetHint, AppCompatTextView tvHint,
      AppCompatTextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.tvTitle = tvTitle;
        // clContext gets the same object as clContainer, and ivValue the same object as
        // tvCardName, so each pair names one view.
        this.clContext = clContainer;
        this.ivValue = tvCardName;
    this.tvCardName = tvCardName;
    this.tvValue = tvValue;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
    this.tvTargetHint = tvTargetHint;
    this.tvHint = tvHint;
    this.tvDetail = tvDetail;
  }

  /**
   * Each of these setters is implemented by a subclass, and each accepts null.
   */
  public abstract void setViewModel(@Nullable BloodSugarViewModel viewModel);

  public abstract void setOnClickBindDeviceListener(@Nullable HealthDetailsNavigator bindDeviceListener);

  public abstract void setOnClickListener(@Nullable TagCardBloodSugarFragmentV1.BloodSugarCardClickListener clickListener);
}
