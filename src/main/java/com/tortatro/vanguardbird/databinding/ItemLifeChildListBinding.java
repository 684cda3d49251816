/*
 * Exposes the views of a goods card in a life-service list and holds the categoryItem variable
 * that the subclass turns into view content. The subclass passes the views to the constructor.
 * setCategoryItem, implemented there, stores the item in mCategoryItem and schedules a rebind, and
 * getCategoryItem reads the same field back. The goods-name view can be reached as both
 * goodsNameText and tvGoodsName, and the seckill-price and sold-out-tag views likewise have two
 * names each.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;

@SuppressWarnings("unchecked")
public abstract class ItemLifeChildListBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView goodsImage;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView seckillPriceText;

  @NonNull
  public final AppCompatTextView saleCountText;

  @NonNull
  public final AppCompatTextView tagSelloutText;

  @NonNull
  public final AppCompatTextView viewCountText;

  @NonNull
  public final android.widget.TextView tvMarketPrice;

  @NonNull
  public final android.widget.TextView tvViewCount;

  /**
   * Written through setCategoryItem so that a change also marks the binding dirty; assigning the
   * field directly sets no dirty bit and requests no rebind.
   */
  @Bindable
  public LifeHomeDatabase.LifeMainPageGoodsCategoryItem mCategoryItem;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvSeckillPrice;
    @NonNull
    public final AppCompatTextView tvTagSellout;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView goodsNameText;

  /**
   * viewCountText and tvViewCount are different views despite the similar names; tvMarketPrice and
   * tvViewCount are plain TextViews.
   */
  public ItemLifeChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView goodsImage, AppCompatTextView goodsNameText,
      AppCompatTextView priceText, AppCompatTextView seckillPriceText,
      AppCompatTextView saleCountText, AppCompatTextView tagSelloutText,
      AppCompatTextView viewCountText, android.widget.TextView tvMarketPrice, android.widget.TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewCount = tvViewCount;
    this.tvMarketPrice = tvMarketPrice;
        this.goodsNameText = goodsNameText;
        this.tvGoodsName = goodsNameText;
        this.tvSeckillPrice = seckillPriceText;
        this.tvTagSellout = tagSelloutText;
    this.goodsImage = goodsImage;
    this.priceText = priceText;
    this.seckillPriceText = seckillPriceText;
    this.saleCountText = saleCountText;
    this.tagSelloutText = tagSelloutText;
    this.viewCountText = viewCountText;
  }

  /**
   * Accepts null; the subclass then reads no fields from the item and binds null values.
   */
  public abstract void setCategoryItem(@Nullable LifeHomeDatabase.LifeMainPageGoodsCategoryItem categoryItem);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public LifeHomeDatabase.LifeMainPageGoodsCategoryItem getCategoryItem() {
        return mCategoryItem;
    }
}
