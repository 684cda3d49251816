/*
 * Declares the five text views of the blood-pressure statistics popup as fields of a
 * ViewDataBinding, so code holding the binding can reach them directly. The subclass locates the
 * views and passes them in through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PopupWindowBloodPressureStatisticalBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvAll;
    @NonNull
    public final AppCompatTextView tvDiastolic;
    @NonNull
    public final AppCompatTextView tvHeartRate;
    @NonNull
    public final AppCompatTextView tvSystolic;
    @NonNull
    public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed up to ViewDataBinding to size its table of observed fields, and
   * each view argument is stored in the field of the same name.
   */
  public PopupWindowBloodPressureStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAll, AppCompatTextView tvDiastolic,
      AppCompatTextView tvHeartRate, AppCompatTextView tvSystolic, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvAll = tvAll;
        this.tvDiastolic = tvDiastolic;
        this.tvHeartRate = tvHeartRate;
        this.tvSystolic = tvSystolic;
        this.tvTitle = tvTitle;
  }
}
