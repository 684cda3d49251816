/*
 * Declares the six text views of the blood-lipids statistics popup as fields of a ViewDataBinding,
 * so code holding the binding can reach them directly. The subclass locates the views and passes
 * them in through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PopupWindowBloodLipidsStatisticalBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvAll;
    @NonNull
    public final AppCompatTextView tvCholesterol;
    @NonNull
    public final AppCompatTextView tvHdl;
    @NonNull
    public final AppCompatTextView tvLdl;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTriglycerides;

  /**
   * _localFieldCount is passed up to ViewDataBinding to size its table of observed fields, and
   * each view argument is stored in the field of the same name.
   */
  public PopupWindowBloodLipidsStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAll, AppCompatTextView tvCholesterol,
      AppCompatTextView tvHdl, AppCompatTextView tvLdl, AppCompatTextView tvTitle,
      AppCompatTextView tvTriglycerides) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvAll = tvAll;
        this.tvCholesterol = tvCholesterol;
        this.tvHdl = tvHdl;
        this.tvLdl = tvLdl;
        this.tvTitle = tvTitle;
        this.tvTriglycerides = tvTriglycerides;
  }
}
