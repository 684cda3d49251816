/*
 * Holds the three views of layout empty_common_view that have ids: a text view, an image view and
 * a plain view. The constructor sets each once from a subclass's mapped view array.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout empty_common_view: one field per view with an id.
 */
public abstract class EmptyCommonViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyContentText;

  @NonNull
  public final android.widget.ImageView emptyPicImage;

  @NonNull
  public final android.view.View rootLayout;

  /**
   * The three views arrive in the order of slots 1 to 3 in EmptyCommonViewBindingImpl.
   */
  protected EmptyCommonViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyContentText, android.widget.ImageView emptyPicImage, android.view.View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContentText = emptyContentText;
    this.emptyPicImage = emptyPicImage;
    this.rootLayout = rootLayout;
  }
}
