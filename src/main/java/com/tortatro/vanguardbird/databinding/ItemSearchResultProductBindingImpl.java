/*
 * Fills a product card from a ProductBean. setProduct and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * five strings from the bean, and pushes them into the image, name, price, sales and coupon views.
 * The coupon view is hidden unless its label has at least one character.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.mvvm.ProductBean;

public class ItemSearchResultProductBindingImpl extends ItemSearchResultProductBinding  {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * Collects the root card and its five children, six views in all, by their binding tags (no id
     * map is passed), then hands the array to the private constructor.
     */
    public ItemSearchResultProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemSearchResultProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tag numbers, not field order: coupon is slot 3, price 4 and
        // sales 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.sales.setTag(null);
        this.coupon.setTag(null);
        setRootTag(root);
        // Forces a first pass so the card is filled even before setProduct is called; with no bean
        // every text is null and the coupon is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending product bit is absorbed; executeBindings
                // tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 65. A value of the wrong type there throws ClassCastException; any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProduct((com.tortatro.vanguardbird.ui.video.mvvm.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to clear the flags, so a bean set
            // during a pass still leaves a bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so only setProduct and
     * invalidateAll lead to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productCouponGONEVISIBLE = 0;
        java.lang.String productImageUrl = null;
        java.lang.String productSaleCount = null;
        java.lang.String productProductName = null;
        java.lang.String productCouponLabel = null;
        java.lang.String productPrice = null;
        java.lang.String javaLangStringProductPrice = null;
        // Reads the field once, so the whole pass works on the same bean even if setProduct runs
        // meanwhile.
        com.tortatro.vanguardbird.ui.video.mvvm.ProductBean product = mProduct;
        boolean productCouponLabelNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all five strings stay null: the texts are cleared and the loader
            // gets a null URL.
            if (product != null) {
                // read product.imageUrl
                productImageUrl = product.getImageUrl();
                // read product.saleCount
                productSaleCount = product.getSaleCount();
                // read product.productName
                productProductName = product.getProductName();
                // read product.couponLabel
                productCouponLabel = product.getCouponLabel();
                // read product.price
                productPrice = product.getPrice();
            }

            // read ("¥ ") + (product.price)
            javaLangStringProductPrice = productPrice != null ? ("¥ ") + (productPrice) : null;

            // read product.couponLabel.length > 0
            productCouponLabelNotEmpty = (productCouponLabel != null ? productCouponLabel.length() : 0) > 0;
            // These bits record the chosen visibility branch only in the local copy and are not
            // read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(productCouponLabelNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: a null or "" label gives length 0 and GONE; a label of "new" gives
                // length 3 and VISIBLE.
                if(productCouponLabelNotEmpty) {
                    productCouponGONEVISIBLE = View.VISIBLE;
                } else {
                    productCouponGONEVISIBLE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed as both drawable arguments of the loader.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.load(this.productImage, productImageUrl, AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.picture_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productProductName);
            // Example: price "99" is shown as "¥ 99"; a null price stays null rather than becoming
            // "¥ null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, javaLangStringProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sales, productSaleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupon, productCouponLabel);
            this.coupon.setVisibility(productCouponGONEVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.couponLabel.length > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.couponLabel.length > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
