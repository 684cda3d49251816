/*
 * Binds a viewing evaluation image item whose only view, the root, is a ShapeableImageView taken
 * from slot 0 of a one-slot mapBindings array. Setting img through setImg or setVariable raises
 * bit 0x1, and invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it hands the image view, the img string and two placeholder
 * drawables to CustomBindAdapter.load.
 */
package com.tortatro.vanguardbird.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;

public class ItemViewingEvaluationImageBindingImpl extends ItemViewingEvaluationImageBinding  {

    // 标记哪些变量有变化，需要重新绑定
    public long dirtyFlags = -1L;

    public ItemViewingEvaluationImageBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0,
            (ShapeableImageView) mapBindings(
                bindingComponent, root, 1,
                null, null)[0]);

        this.imageview.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call lands here and replaces the -1 initial value with the refresh
            // bit, so the first rebind calls load even with img still null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 48, the id setImg reports, is taken. Other ids return false, and a non-String
        // value throws ClassCastException in the cast.
        if (48 == variableId) {
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImg(@Nullable String img) {
        this.img = img;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets a setImg made during binding raise a
            // new bit and schedule its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable androidXAppcompatContentResResourcesGetDrawableImageviewGetContextR1pictureImagePlaceholder = null;
        String img = this.img;
        Drawable androidXAppcompatContentResResourcesGetDrawableImageviewGetContextR1pictureImagePlaceholder2 = null;

        // Both drawables come from the same picture_image_placeholder resource, each read through
        // the image view's context. A null img is passed to load unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read AppCompatResources.getDrawable(imageview.getContext(), R.drawable.picture_image_placeholder)
                androidXAppcompatContentResResourcesGetDrawableImageviewGetContextR1pictureImagePlaceholder2 = AppCompatResources.getDrawable(imageview.getContext(), R.drawable.picture_image_placeholder);
                // read AppCompatResources.getDrawable(imageview.getContext(), R.drawable.picture_image_placeholder)
                androidXAppcompatContentResResourcesGetDrawableImageviewGetContextR1pictureImagePlaceholder = AppCompatResources.getDrawable(imageview.getContext(), R.drawable.picture_image_placeholder);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindAdapter.load(this.imageview, img, androidXAppcompatContentResResourcesGetDrawableImageviewGetContextR1pictureImagePlaceholder2, androidXAppcompatContentResResourcesGetDrawableImageviewGetContextR1pictureImagePlaceholder);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
