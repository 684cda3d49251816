package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout publish_list: one field per view with an id.
 */
public abstract class PublishListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemLocationName;

  @NonNull
  public final android.widget.ImageView ivPaobuDelate;

  @NonNull
  public final android.widget.TextView tvPaobuSet;

  protected PublishListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemLocationName, android.widget.ImageView ivPaobuDelate, android.widget.TextView tvPaobuSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemLocationName = tvItemLocationName;
    this.ivPaobuDelate = ivPaobuDelate;
    this.tvPaobuSet = tvPaobuSet;
  }
}
