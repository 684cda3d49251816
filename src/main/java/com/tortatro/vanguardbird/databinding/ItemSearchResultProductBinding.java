/*
 * Declares the typed handle for a search-result product card: five views reachable by field, plus
 * one bound ProductBean that the concrete subclass stores through setProduct and turns into text,
 * an image and coupon visibility on the next rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.video.mvvm.ProductBean;

public abstract class ItemSearchResultProductBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView productImage;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView sales;

    @NonNull
    public final AppCompatTextView coupon;

    /**
     * Holds the last bean given to setProduct. It stays null until then, and a null bean clears
     * the card on rebind.
     */
    @Bindable
    public ProductBean mProduct;

    public ItemSearchResultProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView productImage, AppCompatTextView name, AppCompatTextView price, AppCompatTextView sales, AppCompatTextView coupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.name = name;
        this.price = price;
        this.sales = sales;
        this.coupon = coupon;
    }

    /**
     * Implementations must both store the bean and mark the binding dirty, or the views keep
     * showing the old product.
     */
    public abstract void setProduct(@Nullable ProductBean product);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ProductBean getProduct() {
        return mProduct;
    }
}
