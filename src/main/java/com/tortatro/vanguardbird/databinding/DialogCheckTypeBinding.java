/*
 * Exposes the check-type dialog's seven views with ids as final fields set once by a subclass: a
 * list, a title, confirm and cancel texts, an item background and name, and a plain View for the
 * cancel group.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_check_type: one field per view with an id.
 */
public abstract class DialogCheckTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.view.View groupCancel;

  @NonNull
  public final android.widget.LinearLayout llItemBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvItemName;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order here differs from the slot order in the subclass's id table, so the subclass
   * picks each bindings entry by slot number; for example, tvConfirm comes first here but sits in
   * slot 7.
   */
  protected DialogCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, android.view.View groupCancel, android.widget.LinearLayout llItemBg, androidx.recyclerview.widget.RecyclerView rvData, android.widget.TextView tvItemName, android.widget.TextView tvCancel, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.groupCancel = groupCancel;
    this.llItemBg = llItemBg;
    this.rvData = rvData;
    this.tvItemName = tvItemName;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }
}
