/*
 * Binds a flash-sale good to a limited-time buying row: an image, the product name, two prices and
 * a coupon label that is hidden when empty. setSeckillGoods, called directly or through
 * setVariable, stores the good and raises dirty bit 0x1; invalidateAll raises 0x2; both request a
 * rebind. executeBindings takes and clears the bits under the lock. It then derives the texts and
 * the label's visibility in a first pass and writes them to the views in a second pass guarded by
 * the same 0x3 mask. The button in slot 6 is only looked up, never bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

import app.util.format.CommonUtils;

public class ItemLimitedTimeBuyingBindingImpl extends ItemLimitedTimeBuyingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sell_count has no binding expression, so it is found by id and placed in slot 6 of
        // the 7-slot array.
        sViewsWithIds.put(R.id.tv_sell_count, 6);
    }

    public ItemLimitedTimeBuyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemLimitedTimeBuyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base constructor takes slots 0, 1, 2, 5, 4, 6 and 3 in that order, so price comes
        // from slot 5, salePrice from slot 4 and couponLabel from slot 3. A cast that does not
        // match its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The button is found by id rather than by tag, so it is not among the views whose tags
        // are cleared.
        this.rootLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.productName.setTag(null);
        this.price.setTag(null);
        this.salePrice.setTag(null);
        this.couponLabel.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all dirty bits; it narrows them to 0x2 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 is taken. A value of another type fails the cast with ClassCastException,
        // null clears the good, and any other id returns false.
        if (65 == variableId) {
            setSeckillGoods((com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageFlashSaleGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeckillGoods(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageFlashSaleGood SeckillGoods) {
        this.mSeckillGoods = SeckillGoods;
        synchronized(this) {
            // The bit is ORed so that a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // Schedules executeBindings instead of running it, so several calls in a row lead to one
        // bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits in one locked step; bits raised during the bind wait for
            // the next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringJSeckillGoodsSalePriceJavaLangObjectNull = null;
        // Starts at 0, the value of View.VISIBLE, and is replaced in the first pass whenever the
        // views are written.
        int seckillGoodsCouponLabelViewGONEVISIBLE = 0;
        java.lang.String javaLangStringJSeckillGoodsProductName = null;
        java.lang.String javaLangStringJSeckillGoodsPriceJavaLangObjectNull = null;
        com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageFlashSaleGood seckillGoods = mSeckillGoods;
        boolean seckillGoodsCouponLabelLengthInt0 = false;
        int seckillGoodsCouponLabelLength = 0;
        java.lang.String javaLangStringJSeckillGoodsCouponLabel = null;
        java.lang.String javaLangStringJSeckillGoodsImageUrl = null;

        // Bit 0x1 or 0x2 triggers the first pass. A null good, a null coupon label or an empty one
        // gives length 0, so the label is set to View.GONE. Example: couponLabel "Save 5" has
        // length 6, which is above 0, so the label is VISIBLE. Both prices get the "￥ " prefix
        // (the sign plus a space) through CommonUtils.concat, even when they are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (seckillGoods != null) {
                    // read seckillGoods.productName
                    javaLangStringJSeckillGoodsProductName = seckillGoods.getProductName();
                    // read seckillGoods.couponLabel
                    javaLangStringJSeckillGoodsCouponLabel = seckillGoods.getCouponLabel();
                    // read seckillGoods.price
                    javaLangStringJSeckillGoodsPriceJavaLangObjectNull = seckillGoods.getPrice();
                    // read seckillGoods.imageUrl
                    javaLangStringJSeckillGoodsImageUrl = seckillGoods.getImageUrl();
                    // read seckillGoods.salePrice
                    javaLangStringJSeckillGoodsSalePriceJavaLangObjectNull = seckillGoods.getSalePrice();
                }


                // read seckillGoods.couponLabel.length()
                seckillGoodsCouponLabelLength = javaLangStringJSeckillGoodsCouponLabel != null ? javaLangStringJSeckillGoodsCouponLabel.length() : 0;
                // read ￥  + seckillGoods.price
                javaLangStringJSeckillGoodsPriceJavaLangObjectNull = CommonUtils.concat("￥ ", javaLangStringJSeckillGoodsPriceJavaLangObjectNull);
                // read ￥  + seckillGoods.salePrice
                javaLangStringJSeckillGoodsSalePriceJavaLangObjectNull = CommonUtils.concat("￥ ", javaLangStringJSeckillGoodsSalePriceJavaLangObjectNull);


                // read seckillGoods.couponLabel.length() > 0
                seckillGoodsCouponLabelLengthInt0 = seckillGoodsCouponLabelLength > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(seckillGoodsCouponLabelLengthInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read seckillGoods.couponLabel.length() > 0 ? View.VISIBLE : View.GONE
                seckillGoodsCouponLabelViewGONEVISIBLE = ((seckillGoodsCouponLabelLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all five views under the same mask, so a null good still reaches them. The image
        // gets a null URL with the placeholder drawable passed twice, and the name and label texts
        // become null.
        if ((dirtyFlags & 0x3L) != 0) {

            // load seckillGoods.imageUrl with the placeholder image
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.load(this.goodsImage, javaLangStringJSeckillGoodsImageUrl, AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.picture_image_placeholder));
            // read seckillGoods.productName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, javaLangStringJSeckillGoodsProductName);
            // read ￥  + seckillGoods.price
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, javaLangStringJSeckillGoodsPriceJavaLangObjectNull);
            // read ￥  + seckillGoods.salePrice
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePrice, javaLangStringJSeckillGoodsSalePriceJavaLangObjectNull);
            // read seckillGoods.couponLabel
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponLabel, javaLangStringJSeckillGoodsCouponLabel);
            // read seckillGoods.couponLabel.length() > 0 ? View.VISIBLE : View.GONE
            this.couponLabel.setVisibility(seckillGoodsCouponLabelViewGONEVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seckillGoods
        flag 1 (0x2L): null
        flag 2 (0x4L): seckillGoods.couponLabel.length() > 0 is false
        flag 3 (0x8L): seckillGoods.couponLabel.length() > 0 is true
    flag mapping end*/
}
