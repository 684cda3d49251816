/*
 * Declares the typed view fields of a layout with two checkboxes, a close icon, two layouts and
 * six text views. DialogServeOrderPayModeBindingImpl reads them from its slot array and passes
 * them once through the constructor, and the final fields cannot change after that. Code that
 * shows the layout reaches its views through these fields, not through findViewById.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogServeOrderPayModeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox alipayCheckBox;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox wechatCheckBox;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contextLayout;
  /**
   * The subclass passes bindings[0] here, so this field is the layout root itself rather than a
   * child view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView quitIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView payImmediately;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView remainingPaymentTimeValue;
    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alipayTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remainingPaymentTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wechatTitle;

  /**
   * The parameter order differs from the field declaration order. Six of the eleven parameters
   * share the AppCompatTextView type, so a caller that swaps two of them still compiles but wires
   * the wrong views. DialogServeOrderPayModeBindingImpl passes them in exactly this order.
   */
  public DialogServeOrderPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.AppCompatCheckBox alipayCheckBox, androidx.appcompat.widget.AppCompatCheckBox wechatCheckBox, androidx.constraintlayout.widget.ConstraintLayout contextLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView quitIcon, androidx.appcompat.widget.AppCompatTextView alipayTitle, androidx.appcompat.widget.AppCompatTextView dialogTitle, androidx.appcompat.widget.AppCompatTextView payImmediately, androidx.appcompat.widget.AppCompatTextView remainingPaymentTime, androidx.appcompat.widget.AppCompatTextView remainingPaymentTimeValue, androidx.appcompat.widget.AppCompatTextView wechatTitle) {
    // The subclass passes 0 as _localFieldCount. The remaining assignments run after super
    // returns, and each final field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
        this.alipayTitle = alipayTitle;
        this.dialogTitle = dialogTitle;
        this.remainingPaymentTime = remainingPaymentTime;
        this.wechatTitle = wechatTitle;
    this.alipayCheckBox = alipayCheckBox;
    this.wechatCheckBox = wechatCheckBox;
    this.contextLayout = contextLayout;
    this.rootLayout = rootLayout;
    this.quitIcon = quitIcon;
    this.payImmediately = payImmediately;
    this.remainingPaymentTimeValue = remainingPaymentTimeValue;
  }
}
