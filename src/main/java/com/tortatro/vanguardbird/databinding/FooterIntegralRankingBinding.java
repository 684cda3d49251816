/*
 * Declares the footer binding's one view, an AppCompatTextView, which the generated subclass
 * passes in after locating it; the local field count goes straight to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FooterIntegralRankingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvUpdatedData;

  public FooterIntegralRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView tvUpdatedData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdatedData = tvUpdatedData;
  } 
}
