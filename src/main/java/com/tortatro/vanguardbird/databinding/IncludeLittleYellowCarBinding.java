package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * productTitle is accepted but not stored. Only the root is kept.
 */
public abstract class IncludeLittleYellowCarBinding extends ViewDataBinding {

  public IncludeLittleYellowCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView productTitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
