/*
 * Holds typed references to five views of the ppw_vip_buy_details layout, so callers read them as
 * fields instead of searching the view tree. PpwVipBuyDetailsBindingImpl supplies the concrete
 * views through the protected constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout ppw_vip_buy_details: one field per view with an id.
 */
public abstract class PpwVipBuyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View fadeInView;

  @NonNull
  public final android.view.View firstView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View secondView;

  protected PpwVipBuyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View fadeInView, android.view.View firstView, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadeInView = fadeInView;
    this.firstView = firstView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.secondView = secondView;
  }
}
