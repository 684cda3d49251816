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

  /**
   * Only rootLayout and titleDeviceType are kept. layout, detectionTime, hdl, ldl, tc and tg are
   * passed in but not stored.
   */
  public IncludeBloodLipidsHeadTimeValuePhaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LinearLayout layout,
      AppCompatTextView detectionTime, AppCompatTextView hdl, AppCompatTextView ldl,
      AppCompatTextView tc, AppCompatTextView tg, AppCompatTextView titleDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleDeviceType = titleDeviceType;
  }
}
