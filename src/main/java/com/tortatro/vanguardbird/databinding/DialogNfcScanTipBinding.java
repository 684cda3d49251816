/*
 * Stores three views, a cancel button and two plain views, in public final fields set once by a
 * subclass constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_nfc_scan_tip: one field per view with an id.
 */
public abstract class DialogNfcScanTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.view.View scanView;

  @NonNull
  public final android.view.View successView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * stored as given, unchecked.
   */
  protected DialogNfcScanTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.view.View scanView, android.view.View successView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.scanView = scanView;
    this.successView = successView;
  }
}
