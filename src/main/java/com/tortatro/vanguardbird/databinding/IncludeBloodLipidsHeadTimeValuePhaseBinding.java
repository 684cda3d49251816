/*
 * Holds typed view references for a blood-lipid head row: a detection time, four value texts, a
 * device-type row with its title, and a brand text. The constructor stores every view except
 * rootLayout and tvBrand twice, once under the parameter name and once under a tv-prefixed or
 * layout name. No bindable variables are declared here.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBloodLipidsHeadTimeValuePhaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleDeviceType;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout deviceTypeLayout;
    /**
     * deviceTypeLayout and layout are the same LinearLayout.
     */
    @NonNull
    public final AppCompatTextView tvDetectionTime;
    @NonNull
    public final AppCompatTextView tvHdl;
    @NonNull
    public final AppCompatTextView tvLdl;
    @NonNull
    public final AppCompatTextView tvTc;
    @NonNull
    public final AppCompatTextView tvTg;
    @NonNull
    public final AppCompatTextView tvTitleDeviceType;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final AppCompatTextView detectionTime;
    @NonNull
    public final AppCompatTextView hdl;
    @NonNull
    public final AppCompatTextView ldl;
    @NonNull
    public final AppCompatTextView tc;
    @NonNull
    public final AppCompatTextView tg;

  /**
   * Typed as a plain TextView, and it has no second name.
   */
  @NonNull
  public final android.widget.TextView tvBrand;

  /**
   * Takes nine views in the subclass's cast order. The parameter a field copies, not the field's
   * name, decides which view it holds.
   */
  public IncludeBloodLipidsHeadTimeValuePhaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LinearLayout layout,
      AppCompatTextView detectionTime, AppCompatTextView hdl, AppCompatTextView ldl,
      AppCompatTextView tc, AppCompatTextView tg, AppCompatTextView titleDeviceType, android.widget.TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.detectionTime = detectionTime;
        this.hdl = hdl;
        this.ldl = ldl;
        this.tc = tc;
        this.tg = tg;
        this.deviceTypeLayout = layout;
        this.tvDetectionTime = detectionTime;
        this.tvHdl = hdl;
        this.tvLdl = ldl;
        this.tvTc = tc;
        this.tvTg = tg;
        this.tvTitleDeviceType = titleDeviceType;
    this.rootLayout = rootLayout;
    this.titleDeviceType = titleDeviceType;
    this.tvBrand = tvBrand;
  }
}
