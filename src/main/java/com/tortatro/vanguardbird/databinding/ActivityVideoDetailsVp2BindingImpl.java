/*
 * Concrete binding for the video-details layout. mapBindings fills a six-slot array from the root
 * view and the static id table, and the private constructor hands the slots to the parent in its
 * parameter order. Because no variables or observable fields are kept, the dirty flag is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.GuideMaskView;

public class ActivityVideoDetailsVp2BindingImpl extends ActivityVideoDetailsVp2Binding  {

        @androidx.annotation.Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // Slots: viewpager 1, status_view 2, image_back 3, image_more 4, mask_image 5. Slot 0
            // is the root, so mapBindings gets 6.
            sViewsWithIds.put(R.id.viewpager, 1);
            sViewsWithIds.put(R.id.status_view, 2);
            sViewsWithIds.put(R.id.image_back, 3);
            sViewsWithIds.put(R.id.image_more, 4);
            sViewsWithIds.put(R.id.mask_image, 5);
        }

    /**
     * -1 means every bit is set until invalidateAll in the constructor narrows it to 1; nonzero
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoDetailsVp2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityVideoDetailsVp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: imageBack comes from slot 3,
        // imageMore from 4, rootLayout from 0, maskImage from 5, statusView from 2 and the pager
        // from 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (GuideMaskView) bindings[5]
            , (View) bindings[2]
            , (ViewPager2) bindings[1]
            );
        // rootLayout was already assigned by the parent constructor. Clearing its tag and calling
        // setRootTag makes the root refer to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked together with hasPendingBindings and executeBindings so the flag is never read
        // mid-update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only resets the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
