/*
 * Holds typed view references for the dynamic blood-sugar head row, plus one bindable variable,
 * mDynamicData. getDynamicData reads it, and a subclass's setDynamicData sets it. The constructor
 * takes seven views and stores every view except the root under two or three fields: the parameter
 * name, a tv-prefixed name and, for some, a descriptive name such as valueText. The parameter a
 * field copies decides which view it holds, not the field's name.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment;

/**
 * 血糖动态数据tab的head布局
 */
public abstract class IncludeBloodSugarHeadTimeValuePhaseV2Binding extends ViewDataBinding {

  @Bindable
  public BloodSugarDynamicDataFragment.ChartRefreshMarker mDynamicData;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * valueText, data and tvBrand are one view, all set from the data parameter.
   */
  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView phaseText;

  @NonNull
  public final AppCompatTextView brandText;

  @NonNull
  public final AppCompatTextView timeText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvBloodSugarValue;
    @NonNull
    public final AppCompatTextView tvBrand;
    @NonNull
    public final AppCompatTextView tvDetectionTime;
    @NonNull
    public final AppCompatTextView tvPhase;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView bloodRecordTitle;
    @NonNull
    public final AppCompatTextView data;
    @NonNull
    public final AppCompatTextView brand;
    @NonNull
    public final AppCompatTextView phase;
    @NonNull
    public final AppCompatTextView detectionTime;
    @NonNull
    public final AppCompatTextView tvphase;

  /**
   * rootLayout is the only parameter given a single field; data and detectionTime each fill three.
   */
  public IncludeBloodSugarHeadTimeValuePhaseV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView bloodRecordTitle,
      AppCompatTextView data, AppCompatTextView brand, AppCompatTextView phase,
      AppCompatTextView detectionTime, AppCompatTextView tvphase) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bloodRecordTitle = bloodRecordTitle;
        this.data = data;
        this.brand = brand;
        this.phase = phase;
        this.detectionTime = detectionTime;
        this.tvphase = tvphase;
        this.tvBloodSugarValue = bloodRecordTitle;
        this.tvBrand = data;
        this.tvDetectionTime = phase;
        this.tvPhase = detectionTime;
    this.rootLayout = rootLayout;
    this.valueText = data;
    this.phaseText = brand;
    this.brandText = detectionTime;
    this.timeText = tvphase;
  }

  /**
   * getDynamicData returns mDynamicData directly, so it reflects whatever the implementation of
   * this setter last stored.
   */
  public abstract void setDynamicData(@Nullable BloodSugarDynamicDataFragment.ChartRefreshMarker DynamicData);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarDynamicDataFragment.ChartRefreshMarker getDynamicData() {
        return mDynamicData;
    }
}
