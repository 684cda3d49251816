package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;

/**
 * Views of one flash-sale item on the life home page, and the LifeMainPageFlashSaleGood shown in
 * them.
 */
public abstract class ItemLifeHomeSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView goodImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  public LifeHomeDatabase.LifeMainPageFlashSaleGood mFlashSaleGood;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvSeckillTag;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvShowPrice;

  /**
   * The argument order must match the casts in the subclass constructor. tvShowPrice is accepted
   * but not stored in a field.
   */
  public ItemLifeHomeSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView goodImage, AppCompatTextView titleText, AppCompatTextView priceText,
      AppCompatTextView subtitleText, AppCompatTextView tvShowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvShowPrice = tvShowPrice;
        this.tvSeckillTag = tvShowPrice;
    this.goodImage = goodImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
  }

  public abstract void setFlashSaleGood(@Nullable LifeHomeDatabase.LifeMainPageFlashSaleGood flashSaleGood);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public LifeHomeDatabase.LifeMainPageFlashSaleGood getFlashSaleGood() {
        return mFlashSaleGood;
    }
}
