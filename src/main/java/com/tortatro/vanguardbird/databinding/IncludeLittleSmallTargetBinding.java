/*
 * Declares the abstract binding for a layout whose only bound view is its CardView root.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLittleSmallTargetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
  public IncludeLittleSmallTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
  }
}
