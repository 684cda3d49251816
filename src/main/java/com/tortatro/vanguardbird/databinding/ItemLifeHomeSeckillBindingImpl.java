/*
 * Binds one flash-sale good to a row of an image and three text views. setFlashSaleGood, reached
 * directly or through setVariable, stores the good and raises dirty bit 0x1, while invalidateAll
 * raises 0x2; both then request a rebind. executeBindings takes and clears the bits under the
 * object lock and, if either bit was set, pushes the good's image URL, name and two prices into
 * the views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

import app.util.format.CommonUtils;

public class ItemLifeHomeSeckillBindingImpl extends ItemLifeHomeSeckillBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_seckill_tag has no binding expression, so it is found by id and placed in slot 5 of
        // the 6-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_seckill_tag, 5);
    }

    public ItemLifeHomeSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemLifeHomeSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base constructor takes the views from slots 1, 2, 4, 3 and 5 in that order; each
        // cast must match the view at its slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; the slot 5 view, found by
        // id, is skipped.
        this.goodImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows them to 0x2
        // and schedules the first full bind.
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
        // Only id 65 is taken. The cast throws ClassCastException for a value of another type,
        // null clears the good, and any other id returns false.
        if (65 == variableId) {
            setFlashSaleGood((com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageFlashSaleGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlashSaleGood(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageFlashSaleGood FlashSaleGood) {
        this.mFlashSaleGood = FlashSaleGood;
        synchronized(this) {
            // The bit is ORed rather than assigned, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so bits that a setter raises during the
        // bind are left for the next executeBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringJFlashSaleGoodSalePrice = null;
        java.lang.String javaLangStringJFlashSaleGoodPrice = null;
        com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageFlashSaleGood flashSaleGood = mFlashSaleGood;
        java.lang.String javaLangStringJFlashSaleGoodImageUrl = null;
        java.lang.String javaLangStringJFlashSaleGoodProductName = null;

        // Bit 0x1 or 0x2 triggers a full bind. With a null good the four strings stay null and are
        // still passed on, so the image gets a null URL and the title gets null text. Example:
        // salePrice "9.9" and price "19.9" put concatTwo("￥", "9.9") in subtitleText and
        // concatTwo("￥", "19.9") in priceText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (flashSaleGood != null) {
                    // read flashSaleGood.imageUrl
                    javaLangStringJFlashSaleGoodImageUrl = flashSaleGood.getImageUrl();
                    // read flashSaleGood.salePrice
                    javaLangStringJFlashSaleGoodSalePrice = flashSaleGood.getSalePrice();
                    // read flashSaleGood.productName
                    javaLangStringJFlashSaleGoodProductName = flashSaleGood.getProductName();
                    // read flashSaleGood.price
                    javaLangStringJFlashSaleGoodPrice = flashSaleGood.getPrice();
                }


                // read ￥ + flashSaleGood.salePrice
                java.lang.String javaLangStringJFlashSaleGoodSalePriceJavaLangObjectNull = CommonUtils.concatTwo("￥", javaLangStringJFlashSaleGoodSalePrice);
                // ￥ + flashSaleGood.price
                java.lang.String javaLangStringJFlashSaleGoodPriceJavaLangObjectNull = CommonUtils.concatTwo("￥", javaLangStringJFlashSaleGoodPrice);


                // load flashSaleGood.imageUrl with the placeholder image
                com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.load(this.goodImage, javaLangStringJFlashSaleGoodImageUrl, AppCompatResources.getDrawable(this.goodImage.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(this.goodImage.getContext(), R.drawable.picture_image_placeholder));
                // read flashSaleGood.productName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringJFlashSaleGoodProductName);
                // read ￥ + flashSaleGood.price
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, javaLangStringJFlashSaleGoodPriceJavaLangObjectNull);
            // read ￥ + flashSaleGood.salePrice
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, javaLangStringJFlashSaleGoodSalePriceJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flashSaleGood
        flag 1 (0x2L): null
    flag mapping end*/
}
