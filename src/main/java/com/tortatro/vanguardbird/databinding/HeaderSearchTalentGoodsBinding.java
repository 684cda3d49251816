/*
 * Base type exposing one view of a layout, an AppCompatImageView stored in image and fixed at
 * construction; the subclass supplies it along with the root and the local field count.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderSearchTalentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  public HeaderSearchTalentGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
