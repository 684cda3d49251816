/*
 * Stores six views, two buttons and four text views, in public final fields assigned once by a
 * subclass constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_notice_remind: one field per view with an id.
 */
public abstract class DialogNoticeRemindBinding extends ViewDataBinding {
  /**
   * titleView and tvTitle are separate views with their own slots, as are contentView and
   * tvMessage.
   */
  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in field order, not layout slot order, so a subclass must match each view to
   * its parameter by name.
   */
  protected DialogNoticeRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView contentView, android.widget.Button btnCancel, android.widget.Button btnConfirm, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
