/*
 * Fills a point-exchange card from a PointProduct. setPointProduct stores the product, sets dirty
 * bit 0x1, notifies id 16 and requests a rebind. executeBindings then reads the exchange count,
 * cover URL and title, builds the count label, and writes the cover image and the title and count
 * texts. Both the product bit and the full-rebind bit 0x2 lead to the same single write pass, and
 * priceText is not written here.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.life.mvvm.PointProduct;

import app.util.format.CommonUtils;

public class ItemPointExchangeBindingImpl extends ItemPointExchangeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_price is found by id, at slot 4. The cover, title and count views come in
        // through their layout tags at slots 1, 2 and 3, and the root CardView is slot 0.
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    @NonNull
    public final CardView mboundView0;

    public ItemPointExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPointExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.coverImage.setTag(null);
        // The root CardView is kept only in this subclass, and its tag is cleared like those of
        // the other tagged views.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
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
        // Id 16 matches the id setPointProduct passes to notifyPropertyChanged, and other ids
        // return false without touching the product.
        if (16 == variableId) {
            setPointProduct((PointProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointProduct(@Nullable PointProduct PointProduct) {
        this.mPointProduct = PointProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvCount = null;
        PointProduct pointProduct = mPointProduct;
        String tvTititle = null;
        // These defaults stay in place when the product is null: count 0, and a null title and
        // cover URL.
        int count = 0;
        String coverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (pointProduct != null) {
                    // read pointProduct.exchangeCount
                    count = pointProduct.getExchangeCount();
                    // read pointProduct.coverUrl
                    coverUrl = pointProduct.getCoverUrl();
                    // read pointProduct.title
                    tvTititle = pointProduct.getTitle();
                }

                // Runs even for a null product, so the label is built from the fixed prefix and 0.
                // For a product with exchangeCount 12, CommonUtils.concatStringInt gets the prefix
                // and 12.
                tvCount = CommonUtils.concatStringInt("已兑换", count);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover load uses the same placeholder drawable for both drawable arguments, and a
            // null coverUrl is handed to CustomBindAdapter.load as is.
            CustomBindAdapter.load(this.coverImage, coverUrl, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.picture_image_placeholder));
            TextViewBindingAdapter.setText(this.titleText, tvTititle);
            TextViewBindingAdapter.setText(this.countText, tvCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
