/*
 * Declares the abstract binding for a control-plan table header. It holds eleven text views, all
 * passed in by a subclass constructor and kept as final fields; no variables or binding logic live
 * here.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A subclass supplies the concrete views, casting each slot of its mapped array to the parameter
 * in the same position.
 */
public abstract class IncludeControlSugarPlanTableHeadBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBedtime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBreakfast;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBreakfastEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBreakfastStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDinnerEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDinnerStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLunch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLunchEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLunchStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStage;

  /**
   * The parameters are in alphabetical order, not layout order. Because all eleven share one type,
   * swapping two arguments still compiles but binds the wrong view.
   */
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
    // _localFieldCount is the number of observed fields the parent tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.tvBedtime = tvBedtime;
        this.tvBreakfast = tvBreakfast;
        this.tvBreakfastEnd = tvBreakfastEnd;
        this.tvBreakfastStart = tvBreakfastStart;
        this.tvDinner = tvDinner;
        this.tvDinnerEnd = tvDinnerEnd;
        this.tvDinnerStart = tvDinnerStart;
        this.tvLunch = tvLunch;
        this.tvLunchEnd = tvLunchEnd;
        this.tvLunchStart = tvLunchStart;
        this.tvStage = tvStage;
  }
}
