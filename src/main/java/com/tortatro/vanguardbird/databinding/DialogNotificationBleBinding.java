/*
 * Stores seven views, three text views, three image views and a ConstraintLayout, in public final
 * fields set once by a subclass constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_notification_ble: one field per view with an id.
 */
public abstract class DialogNotificationBleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView imageLogo;

  /**
   * layout is a ConstraintLayout inside the tree with its own slot, apart from the binding's root
   * view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments arrive in field order; _localFieldCount goes to the base class as the number of
   * observable fields to track.
   */
  protected DialogNotificationBleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.ImageView ivTag, android.widget.ImageView ivIcon, android.widget.ImageView imageLogo, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView tvDescribe, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivTag = ivTag;
    this.ivIcon = ivIcon;
    this.imageLogo = imageLogo;
    this.layout = layout;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }
}
