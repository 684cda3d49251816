/*
 * Holds the single text view of a check type item, which is also the item's root, for callers to
 * fill directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogCheckTypeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvCheckType;

  public ItemDialogCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatTextView tvCheckType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckType = tvCheckType;
  }
}
