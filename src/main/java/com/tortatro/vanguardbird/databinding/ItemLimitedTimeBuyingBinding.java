/*
 * Declares the views and the one flash-sale good variable for a limited-time buying row, and
 * leaves the binding work to a subclass that implements setSeckillGoods. The constructor only
 * stores the views it is given, and it keeps the button under two names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLimitedTimeBuyingBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageFlashSaleGood mSeckillGoods;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView goodsImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView salePrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponLabel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvSellCount;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button6;

    /**
     * The parameter order must match the casts in the subclass constructor. The button comes
     * sixth, after salePrice, even though its fields are declared last.
     */
    public ItemLimitedTimeBuyingBinding(Object _bindingComponent, View _root,
         int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.imageview.ShapeableImageView goodsImage
        , androidx.appcompat.widget.AppCompatTextView productName
        , androidx.appcompat.widget.AppCompatTextView price
        , androidx.appcompat.widget.AppCompatTextView salePrice
        , androidx.appcompat.widget.AppCompatButton button6
        , androidx.appcompat.widget.AppCompatTextView couponLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // button6 and tvSellCount refer to the same button, so code using either name acts on one
        // view.
        this.button6 = button6;
        this.tvSellCount = button6;
        this.rootLayout = rootLayout;
        this.goodsImage = goodsImage;
        this.productName = productName;
        this.price = price;
        this.salePrice = salePrice;
        this.couponLabel = couponLabel;
    }

    /**
     * The subclass in this package stores the good, marks it dirty and requests a rebind; null is
     * allowed.
     */
    public abstract void setSeckillGoods(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageFlashSaleGood SeckillGoods);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageFlashSaleGood getSeckillGoods() {
        // Returns null until setSeckillGoods is first called with a non-null good.
        return mSeckillGoods;
    }
}
