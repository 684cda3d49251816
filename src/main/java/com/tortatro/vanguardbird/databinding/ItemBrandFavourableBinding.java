/*
 * Base type for a flash-sale product card binding. It holds the card's views, each final once the
 * constructor has run, and the bound LifeMainPageFlashSaleGood. Subclasses set that item through
 * setSeckillGoods, and getSeckillGoods reads it back.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;

public abstract class ItemBrandFavourableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView brandImage;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView salePriceText;

  @NonNull
  public final AppCompatTextView couponLabel;

  @Bindable
  public LifeHomeDatabase.LifeMainPageFlashSaleGood mSeckillGoods;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatButton tvSellCount;

  /**
   * The parameter order differs from the field order: tvSellCount is sixth, between salePriceText
   * and couponLabel. Several parameters share the type AppCompatTextView, so passing them in the
   * wrong order would still compile and would wire text to the wrong view.
   */
  public ItemBrandFavourableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ShapeableImageView brandImage, AppCompatTextView productNameText,
      AppCompatTextView priceText, AppCompatTextView salePriceText, AppCompatButton tvSellCount,
      AppCompatTextView couponLabel) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvSellCount = tvSellCount;
    this.container = container;
    this.brandImage = brandImage;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.salePriceText = salePriceText;
    this.couponLabel = couponLabel;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, as
   * ItemBrandFavourableBindingImpl does.
   */
  public abstract void setSeckillGoods(@Nullable LifeHomeDatabase.LifeMainPageFlashSaleGood seckillGoods);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public LifeHomeDatabase.LifeMainPageFlashSaleGood getSeckillGoods() {
        return mSeckillGoods;
    }
}
