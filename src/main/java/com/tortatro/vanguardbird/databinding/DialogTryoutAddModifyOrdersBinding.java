/*
 * Takes its views through the protected constructor and declares no inflate or bind factories, so
 * objects come from the subclass constructor or from DataBindingUtil.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_tryout_add_modify_orders: one field per view with an id.
 */
public abstract class DialogTryoutAddModifyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.EditText etOrdersCode;

  @NonNull
  public final android.widget.EditText etUserAccount;

  /**
   * Typed as TextView despite the et prefix, so getText returns a CharSequence rather than the
   * Editable the two EditText fields give.
   */
  @NonNull
  public final android.widget.TextView etUserName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvConfirm is taken first, ahead of the button and edit fields, matching the field declarations
   * rather than alphabetical order.
   */
  protected DialogTryoutAddModifyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, android.widget.Button btnCancel, android.widget.Button btnConfirm, android.widget.EditText etOrdersCode, android.widget.EditText etUserAccount, android.widget.TextView etUserName, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etOrdersCode = etOrdersCode;
    this.etUserAccount = etUserAccount;
    this.etUserName = etUserName;
    this.tvTitle = tvTitle;
  }
}
