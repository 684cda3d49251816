/*
 * Creates the cooking-step row binding: the public constructor has mapBindings collect the root
 * and three id'd views into a four-slot array, the private constructor casts them into the
 * parent's fields, clears the root tag, registers itself on the root and marks itself dirty.
 * Without variables, each binding pass just resets the dirty flags to zero.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;

public class ItemRecipeDetailCookStepDataBindingImpl extends ItemRecipeDetailCookStepDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_title, 1);
        sViewsWithIds.put(R.id.iv_cook_step_img, 2);
        sViewsWithIds.put(R.id.et_cook_step_desc, 3);
    }

    public ItemRecipeDetailCookStepDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root plus the three entries of sViewsWithIds, so slots 0 to 3 exist for the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRecipeDetailCookStepDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1 because the parent constructor takes description, image,
        // then title.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Nothing is written to the views here; the title, image and description must be set by
        // whoever holds the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
