/*
 * Holds typed references to the fourteen views with ids of the common input dialog, so callers can
 * reach them without looking them up. The subclass casts each view out of its binding slot and
 * passes it to the constructor, which stores it in a final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_common_input: one field per view with an id.
 */
public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBottomHint;

  @NonNull
  public final android.widget.TextView firstInputUnit;

  @NonNull
  public final android.widget.TextView cancelButton;

  /**
   * A CheckedTextView rather than a plain TextView, so it also carries a checked state through the
   * Checkable interface.
   */
  @NonNull
  public final android.widget.CheckedTextView confirmButton;

  /**
   * This and firstInput are the two EditText fields; the rest are TextViews except confirmButton.
   */
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.EditText firstInput;

  @NonNull
  public final android.widget.TextView groupPointText;

  @NonNull
  public final android.widget.TextView inputHintText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvSubInfo;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view parameters follow the field order, which is not the slot order: tvBottomHint and
   * firstInputUnit come first but sit in slots 14 and 13. Two swapped arguments of the same type
   * would still compile and would bind the wrong views.
   */
  protected DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBottomHint, android.widget.TextView firstInputUnit, android.widget.TextView cancelButton, android.widget.CheckedTextView confirmButton, android.widget.EditText etInput, android.widget.EditText firstInput, android.widget.TextView groupPointText, android.widget.TextView inputHintText, android.widget.TextView titleText, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvDescription, android.widget.TextView tvSubInfo, android.widget.TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomHint = tvBottomHint;
    this.firstInputUnit = firstInputUnit;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.etInput = etInput;
    this.firstInput = firstInput;
    this.groupPointText = groupPointText;
    this.inputHintText = inputHintText;
    this.titleText = titleText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvSubInfo = tvSubInfo;
    this.tvTitle = tvTitle;
  }
}
