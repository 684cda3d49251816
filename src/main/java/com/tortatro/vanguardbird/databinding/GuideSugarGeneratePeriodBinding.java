package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GuideSugarGeneratePeriodBinding extends ViewDataBinding {
  /**
   * The icImage and tvContent arguments are not stored. Only the root reaches the base class.
   */
  public GuideSugarGeneratePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icImage, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
