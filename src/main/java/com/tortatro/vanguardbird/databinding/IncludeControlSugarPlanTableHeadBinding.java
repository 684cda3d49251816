package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields. The eleven text views passed to the constructor are not stored, so callers
 * reach them only through the root.
 */
public abstract class IncludeControlSugarPlanTableHeadBinding extends ViewDataBinding {

  public IncludeControlSugarPlanTableHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvBedtime
        , androidx.appcompat.widget.AppCompatTextView tvBreakfast
        , androidx.appcompat.widget.AppCompatTextView tvBreakfastEnd
        , androidx.appcompat.widget.AppCompatTextView tvBreakfastStart
        , androidx.appcompat.widget.AppCompatTextView tvDinner
        , androidx.appcompat.widget.AppCompatTextView tvDinnerEnd
        , androidx.appcompat.widget.AppCompatTextView tvDinnerStart
        , androidx.appcompat.widget.AppCompatTextView tvLunch
        , androidx.appcompat.widget.AppCompatTextView tvLunchEnd
        , androidx.appcompat.widget.AppCompatTextView tvLunchStart
        , androidx.appcompat.widget.AppCompatTextView tvStage
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
