/*
 * Binds a food row whose root is a ConstraintLayout holding five child views found by id. The
 * static table maps each view id to a slot in the array that mapBindings fills. The private
 * constructor casts those slots into the base class fields, keeps slot 0 as the root, then marks
 * everything dirty. There are no variables and no observed fields, so binding work comes down to
 * setting and clearing the mDirtyFlags word under the object lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;

public class ItemDietAddFoodTwoBindingImpl extends ItemDietAddFoodTwoBinding  {

    /**
     * The numbers 1 to 5 are array slots, not view ids. Slot 0 is left for the root, so the array
     * needs 6 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_food_name, 1);
        sViewsWithIds.put(R.id.tv_rise_glucose, 2);
        sViewsWithIds.put(R.id.tv_food_subtitle, 3);
        sViewsWithIds.put(R.id.tv_weight, 4);
        sViewsWithIds.put(R.id.iv_fun, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDietAddFoodTwoBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        this(__bindingComponent, root, mapBindings(__bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemDietAddFoodTwoBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameters: slot 5 (iv_fun) goes first
        // as the image, then slots 1, 3, 2 and 4. A mismatched cast throws ClassCastException.
        super(__bindingComponent, root, 0
            , (ShapeableImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
