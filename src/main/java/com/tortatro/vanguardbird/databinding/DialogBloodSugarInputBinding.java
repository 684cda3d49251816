package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_blood_sugar_input: one field per view with an id.
 */
public abstract class DialogBloodSugarInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView belongingStageInput;

  @NonNull
  public final android.view.View cancelButton;

  @NonNull
  public final android.view.View confirmButton;

  @NonNull
  public final android.view.View firstInputEdit;

  @NonNull
  public final android.widget.TextView secondInputText;

  @NonNull
  public final android.widget.TextView tvTime;

  protected DialogBloodSugarInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView belongingStageInput, android.view.View cancelButton, android.view.View confirmButton, android.view.View firstInputEdit, android.widget.TextView secondInputText, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongingStageInput = belongingStageInput;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.firstInputEdit = firstInputEdit;
    this.secondInputText = secondInputText;
    this.tvTime = tvTime;
  }
}
