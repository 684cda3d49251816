/*
 * Holds the views of the blood sugar period layout: reset and save buttons, a list and a hint
 * text. Each view is kept under two names set from one constructor argument, so
 * resetButton/btnReset, saveButton/btnSave, periodList/rvPeriodList and hintText/tvHint are the
 * same objects; there are no binding variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBloodSugarPeriodV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final RecyclerView periodList;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnReset;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final RecyclerView rvPeriodList;
    @NonNull
    public final AppCompatTextView tvHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView hintText;

  /**
   * The Impl passes slots 3, 4, 1 and 2 in this order.
   */
  public FragmentBloodSugarPeriodV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton resetButton, MaterialButton saveButton,
      RecyclerView periodList, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.btnReset = resetButton;
        this.btnSave = saveButton;
        this.rvPeriodList = periodList;
        this.tvHint = hintText;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.periodList = periodList;
  }
}
