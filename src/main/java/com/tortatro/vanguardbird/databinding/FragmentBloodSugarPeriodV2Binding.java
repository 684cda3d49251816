package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the reset and save buttons and the period list. The layout has no bindable variables.
 */
public abstract class FragmentBloodSugarPeriodV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final RecyclerView periodList;

  /**
   * Arguments are matched by position, so the subclass must pass its views in this order.
   */
  public FragmentBloodSugarPeriodV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton resetButton, MaterialButton saveButton,
      RecyclerView periodList, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.periodList = periodList;
  }
}
