/*
 * Holds final typed references to the close icon, title and content views of the
 * dialog_message_bottom layout, set once by the protected constructor.
 */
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
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Assigns the three views in argument order; a subclass decides which mapped slot feeds each
   * one.
   */
  protected DialogMessageBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }
}
