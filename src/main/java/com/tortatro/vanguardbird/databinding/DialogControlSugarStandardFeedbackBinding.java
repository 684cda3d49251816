package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_control_sugar_standard_feedback: one field per view with an id.
 */
public abstract class DialogControlSugarStandardFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.ImageView imageClose;

  protected DialogControlSugarStandardFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageClose = imageClose;
  }
}
