/*
 * Holds final typed references to two buttons, two message views and the title of the
 * dialog_message_warning layout. They are set once by the protected constructor, which a subclass
 * calls after mapping the views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_message_warning: one field per view with an id.
 */
public abstract class DialogMessageWarningBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLeft;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRight;

  @NonNull
  public final android.widget.TextView tvMessageOne;

  @NonNull
  public final android.widget.TextView tvMessageTwo;

  /**
   * The title uses the project's AutoHideTextView, so the view with this id in the layout must be
   * that class.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.AutoHideTextView tvTitle;

  /**
   * Fields take the arguments in order, without checks.
   */
  protected DialogMessageWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLeft, com.google.android.material.button.MaterialButton btnRight, android.widget.TextView tvMessageOne, android.widget.TextView tvMessageTwo, com.tortatro.vanguardbird.widget.AutoHideTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvMessageOne = tvMessageOne;
    this.tvMessageTwo = tvMessageTwo;
    this.tvTitle = tvTitle;
  }
}
