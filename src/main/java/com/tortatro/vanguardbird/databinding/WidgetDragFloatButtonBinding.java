/*
 * Holds typed references to the close and logo images of the floating button, each reachable under
 * two public names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetDragFloatButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView logoImage;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivLogo;

  /**
   * closeImage comes first and is filled from slot 2; logoImage comes from slot 1.
   */
  public WidgetDragFloatButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeImage, AppCompatImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
        // ivClose and closeImage share one argument, as do ivLogo and logoImage.
        this.ivClose = closeImage;
        this.ivLogo = logoImage;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
  }
}
