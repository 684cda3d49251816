/*
 * Holds typed view references for the blood-sugar fingertip head row, plus one bindable variable,
 * mData, which is a fragment tab listener. A subclass finds the views and supplies them in
 * constructor order. The constructor stores data, brand, detectionTime and tvphase under two names
 * each, and rootLayout and phase once each. The setter is abstract: the subclass stores the value
 * and schedules a rebind, and getData reads the field back.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment;

/**
 * 血糖指尖数据tab的head布局
 */
public abstract class IncludeBloodSugarHeadTimeValuePhaseBinding extends ViewDataBinding {

  @Bindable
  public BloodSugarFingertipDataFragment.TabSelectedListener mData;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView brand;

  @NonNull
  public final AppCompatTextView phase;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvBloodSugarValue;
    @NonNull
    public final AppCompatTextView tvBrand;
    @NonNull
    public final AppCompatTextView tvDetectionTime;
    /**
     * tvPhase and phase are different views: tvPhase comes from the tvphase parameter, phase from
     * the phase parameter.
     */
    @NonNull
    public final AppCompatTextView tvPhase;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView data;
    @NonNull
    public final AppCompatTextView detectionTime;
    @NonNull
    public final AppCompatTextView tvphase;

  public IncludeBloodSugarHeadTimeValuePhaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView data,
      AppCompatTextView brand, AppCompatTextView phase, AppCompatTextView detectionTime,
      AppCompatTextView tvphase) {
    super(_bindingComponent, _root, _localFieldCount);
        this.data = data;
        this.detectionTime = detectionTime;
        this.tvphase = tvphase;
        this.tvBloodSugarValue = data;
        this.tvBrand = brand;
        this.tvDetectionTime = detectionTime;
        this.tvPhase = tvphase;
    this.rootLayout = rootLayout;
    this.brand = brand;
    this.phase = phase;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit, notifying property 42
   * and requesting a rebind.
   */
  public abstract void setData(@Nullable BloodSugarFingertipDataFragment.TabSelectedListener Data);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarFingertipDataFragment.TabSelectedListener getData() {
        return mData;
    }
}
