/*
 * Declares the binding for a layout with one ShapeableImageView and one variable, an image URL
 * string. ItemPaySelectGoodsImageBindingImpl supplies setImageUrl, which stores the value in
 * mImageUrl, and getImageUrl only reads that field back.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPaySelectGoodsImageBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Holds the last URL passed to setImageUrl and is null until one is set.
   */
  @Bindable
  public String mImageUrl;

  public ItemPaySelectGoodsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
}
