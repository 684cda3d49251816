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

/**
 * Base binding for the blood pressure tag card, with three bindable variables. The subclass
 * decides which of them mark the binding dirty.
 */
public abstract class FragmentTagCardBloodPressureBinding extends ViewDataBinding {
  /**
   * Supplies the target hint, the measured value text and the family-identity flag that hides the
   * chart.
   */
  @Bindable
  public BloodPressureViewModel viewModel;

  @Bindable
  public TagCardBloodPressureFragment.OpenBloodPressureDetailsListener mClickListener;

  /**
   * Its setter marks nothing dirty and sends no notification, so setting it never triggers a
   * rebind.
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

  /**
   * Views with no matching field, such as clChartWrapper, ivUnfold and the label views, are taken
   * positionally but not kept.
   */
  public FragmentTagCardBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthTagCardBloodPressure chartBloodPressure,
      ConstraintLayout clChartWrapper, ConstraintLayout clContext, ConstraintLayout clChart,
      View clickView, AppCompatImageView ivUnfold, AppCompatTextView tvHeartRateValue,
      AppCompatTextView tvUnitText, AppCompatTextView tvCardName, AppCompatTextView tvStatus,
      AppCompatTextView tvFluctuationLabel, AppCompatTextView tvHeartRateLabel,
      AppCompatTextView tvStoard, AppCompatTextView tvFluctuation,
      AppCompatTextView tvStoardLabel, AppCompatTextView tvTargetHint,
      AppCompatTextView tvStatusText, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setViewModel(@Nullable BloodPressureViewModel viewModel);

  public abstract void setOnClickBindDeviceListener(@Nullable HealthDetailsNavigator bindDeviceListener);

  public abstract void setOnClickListener(@Nullable TagCardBloodPressureFragment.OpenBloodPressureDetailsListener clickListener);
}
