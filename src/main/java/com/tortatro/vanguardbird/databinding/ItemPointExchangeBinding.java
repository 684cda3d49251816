/*
 * Declares the binding for a point-exchange item: a cover image, title, price and count text
 * views, and one PointProduct variable. The constructor stores the price view under both priceText
 * and tvPrice. setPointProduct is left to ItemPointExchangeBindingImpl, and getPointProduct just
 * returns mPointProduct.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.life.mvvm.PointProduct;

public abstract class ItemPointExchangeBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Last product passed to setPointProduct. When it is null the item gets no title or cover URL
   * and a count of zero.
   */
  @Bindable
  public PointProduct mPointProduct;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvPrice;

  public ItemPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, AppCompatTextView titleText, AppCompatTextView priceText,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = priceText;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public abstract void setPointProduct(@Nullable PointProduct pointProduct);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PointProduct getPointProduct() {
        return mPointProduct;
    }
}
