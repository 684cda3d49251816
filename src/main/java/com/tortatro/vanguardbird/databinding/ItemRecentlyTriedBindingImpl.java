/*
 * Builds the recently-tried row binding from an inflated tree: mapBindings fills a five-slot array
 * with the root at 0 and four id'd views at 1 to 4, the private constructor casts the slots into
 * the parent's fields, and invalidateAll queues a first pass. No variables or expressions exist,
 * so a binding pass only resets the dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;

public class ItemRecentlyTriedBindingImpl extends ItemRecentlyTriedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes cast in the private constructor: the add icon
        // is slot 4 even though it is the third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_medication_pic, 1);
        sViewsWithIds.put(R.id.tv_medication_name, 2);
        sViewsWithIds.put(R.id.tv_sickness_name, 3);
        sViewsWithIds.put(R.id.tv_medication_add, 4);
    }

    public ItemRecentlyTriedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRecentlyTriedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting dirty and calling requestRebind schedules a pass that runs executeBindings,
        // which clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is what makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
