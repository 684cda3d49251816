/*
 * Holds the view references and three bindable variables for the blood-pressure tag card layout: a
 * view model, a details click listener and a bind-device navigator. The constructor receives every
 * view from a subclass that has already resolved it from the inflated layout, and stores it in a
 * final field. The three abstract setters are where the subclass records each variable and decides
 * whether the views need rebinding. Several fields are second names for views already held under
 * another field, because they are filled from the same constructor parameter.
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

import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment;
import com.tortatro.vanguardbird.widget.health.table.HealthTagCardBloodPressure;

import app.health.actions.HealthDetailsNavigator;

public abstract class FragmentTagCardBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAction;

  /**
   * The implementing class reads the target hint, the measured value string and the
   * family-identity flag from this view model.
   */
  @Bindable
  public BloodPressureViewModel viewModel;

  /**
   * Read at tap time; while it is null, taps on the card's clickable views do nothing.
   */
  @Bindable
  public TagCardBloodPressureFragment.OpenBloodPressureDetailsListener mClickListener;

  /**
   * Only stored. The implementing setter neither marks it dirty nor notifies observers, so
   * changing it refreshes no view.
   */
  @Bindable
  public HealthDetailsNavigator mBindDeviceListener;

  @NonNull
  public final HealthTagCardBloodPressure chartBloodPressure;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final View clickView;

  @NonNull
  public final AppCompatTextView tvHeartRateValue;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStoard;

  @NonNull
  public final AppCompatTextView tvFluctuation;

  @NonNull
  public final AppCompatTextView tvTargetHint;

  @NonNull
  public final AppCompatTextView tvValue;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivUnfold;
    @NonNull
    public final AppCompatTextView ivValue;
    @NonNull
    public final AppCompatTextView tvHeartRate;
    @NonNull
    public final AppCompatTextView tvStorard;
    @NonNull
    public final AppCompatTextView tvUnit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clChartWrapper;
    @NonNull
    public final AppCompatTextView tvUnitText;
    @NonNull
    public final AppCompatTextView tvFluctuationLabel;
    @NonNull
    public final AppCompatTextView tvHeartRateLabel;
    @NonNull
    public final AppCompatTextView tvStoardLabel;
    @NonNull
    public final AppCompatTextView tvStatusText;

  /**
   * The parameter order must match the order in which the subclass passes its views.
   * _localFieldCount is the number of observable slots the subclass registers, and the
   * implementing class passes 1.
   */
  public FragmentTagCardBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthTagCardBloodPressure chartBloodPressure,
      ConstraintLayout clChartWrapper, ConstraintLayout clContext, ConstraintLayout clChart,
      View clickView, AppCompatImageView ivUnfold, AppCompatTextView tvHeartRateValue,
      AppCompatTextView tvUnitText, AppCompatTextView tvCardName, AppCompatTextView tvStatus,
      AppCompatTextView tvFluctuationLabel, AppCompatTextView tvHeartRateLabel,
      AppCompatTextView tvStoard, AppCompatTextView tvFluctuation,
      AppCompatTextView tvStoardLabel, AppCompatTextView tvTargetHint,
      AppCompatTextView tvStatusText, AppCompatTextView tvValue, android.widget.TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
        this.clChartWrapper = clChartWrapper;
        this.tvUnitText = tvUnitText;
        this.tvFluctuationLabel = tvFluctuationLabel;
        this.tvHeartRateLabel = tvHeartRateLabel;
        this.tvStoardLabel = tvStoardLabel;
        this.tvStatusText = tvStatusText;
        this.ivUnfold = ivUnfold;
        // ivValue, tvHeartRate, tvStorard and tvUnit take the same objects as tvHeartRateValue,
        // tvHeartRateLabel, tvStoardLabel and tvStatusText, so each pair refers to a single view.
        this.ivValue = tvHeartRateValue;
        this.tvHeartRate = tvHeartRateLabel;
        this.tvStorard = tvStoardLabel;
        this.tvUnit = tvStatusText;
    this.chartBloodPressure = chartBloodPressure;
    this.clContext = clContext;
    this.clChart = clChart;
    this.clickView = clickView;
    this.tvHeartRateValue = tvHeartRateValue;
    this.tvCardName = tvCardName;
    this.tvStatus = tvStatus;
    this.tvStoard = tvStoard;
    this.tvFluctuation = tvFluctuation;
    this.tvTargetHint = tvTargetHint;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the view model and flags the texts and the chart visibility for
   * rebinding. A null view model leaves both texts null and the chart visible.
   */
  public abstract void setViewModel(@Nullable BloodPressureViewModel viewModel);

  public abstract void setOnClickBindDeviceListener(@Nullable HealthDetailsNavigator bindDeviceListener);

  /**
   * The implementation stores the listener for use when the card-name or status view is tapped.
   */
  public abstract void setOnClickListener(@Nullable TagCardBloodPressureFragment.OpenBloodPressureDetailsListener clickListener);
}
