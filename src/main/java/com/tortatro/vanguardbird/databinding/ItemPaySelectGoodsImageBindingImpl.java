/*
 * Turns an image URL into a loaded picture on imageView. setImageUrl and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and calls CustomBindAdapter.load with the URL. It passes the same placeholder
 * drawable for both drawable arguments. Bit 0x1 marks a URL change and bit 0x2 a full rebind, and
 * either bit triggers the load.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;

public class ItemPaySelectGoodsImageBindingImpl extends ItemPaySelectGoodsImageBinding  {

    public ItemPaySelectGoodsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root ShapeableImageView itself,
        // which becomes imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemPaySelectGoodsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and invalidateAll narrows it to
        // 0x2, so the first executeBindings loads the image even when no URL was ever set.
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
        // Only id 25, the same id setImageUrl notifies, is accepted, and any other id returns
        // false without touching mImageUrl.
        if (25 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        String imageUrl = mImageUrl;

        // After setImageUrl the flags are 0x1 and after invalidateAll they are 0x2. Both 0x1 & 0x3
        // and 0x2 & 0x3 are nonzero, so either path reloads, and a null URL is passed on
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                    CustomBindAdapter.load(this.imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(imageView.getContext(), R.drawable.picture_image_placeholder));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
