package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PopupWindowBloodLipidsStatisticalBinding extends ViewDataBinding {
  /**
   * Receives the six text views but keeps none of them; only the component, root and local field
   * count reach the base class.
   */
  public PopupWindowBloodLipidsStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAll, AppCompatTextView tvCholesterol,
      AppCompatTextView tvHdl, AppCompatTextView tvLdl, AppCompatTextView tvTitle,
      AppCompatTextView tvTriglycerides) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
