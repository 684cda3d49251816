package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_contact_service_shungan_promotion: one field per view with an id.
 */
public abstract class DialogContactServiceShunganPromotionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionButton;

  @NonNull
  public final android.widget.ImageView iconImage;

  protected DialogContactServiceShunganPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View actionButton, android.widget.ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
  }
}
