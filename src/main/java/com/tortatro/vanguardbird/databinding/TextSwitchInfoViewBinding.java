/*
 * Stores the divider, switch and name text view of the switch row as public final fields, which
 * are set once by the constructor from views that the subclass has already found.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout text_switch_info_view: one field per view with an id.
 */
public abstract class TextSwitchInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dividingView;

  @NonNull
  public final android.widget.Switch itemSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemName;

  /**
   * Parameter order must match the order in which TextSwitchInfoViewBindingImpl passes slots 1, 2
   * and 3.
   */
  protected TextSwitchInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividingView, android.widget.Switch itemSwitch, androidx.appcompat.widget.AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingView = dividingView;
    this.itemSwitch = itemSwitch;
    this.tvItemName = tvItemName;
  }
}
