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
  public final android.widget.CheckBox itemSwitch;

  @NonNull
  public final android.widget.TextView tvItemName;

  protected TextSwitchInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividingView, android.widget.CheckBox itemSwitch, android.widget.TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingView = dividingView;
    this.itemSwitch = itemSwitch;
    this.tvItemName = tvItemName;
  }
}
