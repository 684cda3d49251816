/*
 * Keeps typed references to five views of the contact-service promotion dialog. The constructor
 * stores each one in a final field, taking the views that the subclass casts out of its binding
 * slots.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_contact_service_shungan_promotion: one field per view with an id.
 */
public abstract class DialogContactServiceShunganPromotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Declared as plain View, so reaching anything beyond View methods needs a further cast.
   */
  @NonNull
  public final android.view.View ivQrcode;

  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final android.widget.ImageView iconImage;

  /**
   * The arguments follow the field order, not the slot order: tvTitle comes first but sits in slot
   * 5.
   */
  protected DialogContactServiceShunganPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.view.View ivQrcode, android.widget.TextView btnAdd, com.google.android.material.button.MaterialButton actionButton, android.widget.ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivQrcode = ivQrcode;
    this.btnAdd = btnAdd;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
  }
}
