/*
 * Exposes the single TagTextview of a price item as priceText; it is set once in the constructor,
 * and in the subclass it is the layout root.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.TagTextview;

@SuppressWarnings("unchecked")
public abstract class ItemJdPriceBinding extends ViewDataBinding {

  @NonNull
  public final TagTextview priceText;

  public ItemJdPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagTextview priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
  }
}
