/*
 * Fills a goods card from a LifeMainPageGoodsCategoryItem. setCategoryItem stores the item and
 * sets dirty bit 0x1. The next executeBindings reads the item's image URL, sale count, view count
 * and market price, loads the image and writes three texts. invalidateAll sets bit 0x2, which
 * redraws the same views even when the item is unchanged. Every method here reads and writes
 * mDirtyFlags under the object's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.util.format.CommonUtils;

public class ItemLifeChildListBindingImpl extends ItemLifeChildListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views that have an id but no bound expression, in slots 5 to 9. Slots 0 to 4
        // hold the root and the four views the binding writes to, and mapBindings finds those
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag_sellout, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.tv_seckill_price, 7);
        sViewsWithIds.put(R.id.tv_market_price, 8);
        sViewsWithIds.put(R.id.tv_view_count, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemLifeChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemLifeChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor parameters, not slot numbers: goods image 1, name 6,
        // price 3, seckill price 7, sale count 2, sold-out tag 5, view count 4, market price 8,
        // second view-count view 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.saleCountText.setTag(null);
        this.viewCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 alone passes the 0x3 test
                // in executeBindings.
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
        // Routes only id 61 to setCategoryItem, and other ids return false. A value of another
        // type throws ClassCastException in the cast.
        if (61 == variableId) {
            setCategoryItem((com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageGoodsCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryItem(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageGoodsCategoryItem CategoryItem) {
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryItemImageUrl = null;
        java.lang.String categoryItemSaleCount = null;
        java.lang.String categoryItemViewCount = null;
        com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageGoodsCategoryItem categoryItem = mCategoryItem;
        java.lang.String categoryItemMarketPrice = null;
        java.lang.String stringAndCategoryItemMarketPriceJavaLangStringHowever = null;

        // The trailing arguments take their defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, but the views below are still
                // written with them. The texts show nothing, and the image loader receives a null
                // URL.
                if (categoryItem != null) {
                    // read categoryItem.imageUrl
                    categoryItemImageUrl = categoryItem.getImageUrl();
                    // read categoryItem.saleCount
                    categoryItemSaleCount = categoryItem.getSaleCount();
                    // read categoryItem.viewCount
                    categoryItemViewCount = categoryItem.getViewCount();
                    // read categoryItem.marketPrice
                    categoryItemMarketPrice = categoryItem.getMarketPrice();
                }


                // read CommonUtils.concatTwo("¥", categoryItem.marketPrice)
                stringAndCategoryItemMarketPriceJavaLangStringHowever = CommonUtils.concatTwo("¥", categoryItemMarketPrice);
        }
        // Example: after construction the flags are 0x2, and setCategoryItem makes them 0x3. Here
        // 0x3 & 0x3 is nonzero, so the image is loaded and the price, sale-count and view-count
        // texts are set. The price text is built by CommonUtils.concatTwo from "¥" and the market
        // price.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed for both trailing arguments and is resolved
            // again on every pass.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.load(this.goodsImage, categoryItemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.picture_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.picture_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringAndCategoryItemMarketPriceJavaLangStringHowever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCountText, categoryItemSaleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, categoryItemViewCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
