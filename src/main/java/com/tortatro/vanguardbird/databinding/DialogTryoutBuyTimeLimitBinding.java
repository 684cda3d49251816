/*
 * Exposes the two text views of the dialog_tryout_buy_time_limit layout as final fields, filled by
 * a subclass through the protected constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_tryout_buy_time_limit: one field per view with an id.
 */
public abstract class DialogTryoutBuyTimeLimitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessageConfirm;

  @NonNull
  public final android.widget.TextView tvMessageMessage;

  /**
   * tvMessageConfirm comes first, then tvMessageMessage; both are TextViews, so swapping them
   * compiles silently.
   */
  protected DialogTryoutBuyTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMessageConfirm, android.widget.TextView tvMessageMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
  }
}
