package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike IncludeLittleYellowCarBinding, this class stores the root. productTitle is still not
 * kept.
 */
public abstract class IncludeLittleYellowCarLeftBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTitle;

  public IncludeLittleYellowCarLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView productTitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.productTitle = productTitle;
        this.tvProductTitle = productTitle;
        this.rootLayout = rootLayout;
  }
}
