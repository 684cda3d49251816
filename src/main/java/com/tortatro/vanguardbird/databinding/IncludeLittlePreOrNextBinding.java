/*
 * Declares the abstract binding for a small previous/next control: a CardView and two image views,
 * stored as final fields by the subclass constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLittlePreOrNextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagePreview;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
  /**
   * The arguments come in the order imageNext, imagePreview, cardView. The two image views share a
   * type, so swapping them still compiles.
   */
  public IncludeLittlePreOrNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageNext
        , androidx.appcompat.widget.AppCompatImageView imagePreview
        , androidx.cardview.widget.CardView cardView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imageNext = imageNext;
        this.imagePreview = imagePreview;
        this.cardView = cardView;
  }
}
