package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_message_bottom: one field per view with an id.
 */
public abstract class DialogMessageBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogMessageBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }
}
