/*
 * Holds final references to the five id'd views of the diary type-selection dialog: three
 * TextViews, a CheckBox and a RecyclerView. The subclass constructs it, and callers read the
 * fields directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_pub_diary_rd_select_type: one field per view with an id.
 */
public abstract class DialogPubDiaryRdSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectType;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Each argument is stored once, as given. The subclass passes the views in this parameter order,
   * so confirmButton arrives first even though its slot is 5.
   */
  protected DialogPubDiaryRdSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmButton, android.widget.CheckBox checkBox, androidx.recyclerview.widget.RecyclerView rvSelectType, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.checkBox = checkBox;
    this.rvSelectType = rvSelectType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
