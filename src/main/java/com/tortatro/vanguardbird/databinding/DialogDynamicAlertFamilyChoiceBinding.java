/*
 * Holds typed references to a dialog's title text, list and two buttons, filled once by the
 * constructor from views a subclass has already looked up. The fields are final, so a binding
 * keeps the same view objects for its whole life.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

public abstract class DialogDynamicAlertFamilyChoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSaveSet;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AutoHideTextView tvMessageTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the four
   * views. The subclass shown passes 0, since nothing here is observed.
   */
  public DialogDynamicAlertFamilyChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSaveSet,
      RecyclerView rvData, AutoHideTextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveSet = btnSaveSet;
    this.rvData = rvData;
    this.tvMessageTitle = tvMessageTitle;
  }
}
