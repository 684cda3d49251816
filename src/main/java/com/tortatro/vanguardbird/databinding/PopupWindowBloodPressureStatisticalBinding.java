package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PopupWindowBloodPressureStatisticalBinding extends ViewDataBinding {
  public PopupWindowBloodPressureStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAll, AppCompatTextView tvDiastolic,
      AppCompatTextView tvHeartRate, AppCompatTextView tvSystolic, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
