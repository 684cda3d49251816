package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * productTitle is accepted but not stored. Only the root is kept.
 */
public abstract class IncludeLittleYellowCarBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTitle;

  public IncludeLittleYellowCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView productTitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.productTitle = productTitle;
        this.tvProductTitle = productTitle;
  }
}
