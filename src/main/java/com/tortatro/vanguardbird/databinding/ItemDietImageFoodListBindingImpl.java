/*
 * Connects the image food list row. The id table puts five children of the ConstraintLayout root
 * in slots 1 to 5, and the private constructor passes all six slots, root included, to the base
 * class. Because rootLayout is a base field here, the subclass only clears its tag and registers
 * the root before marking the binding dirty.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;

public class ItemDietImageFoodListBindingImpl extends ItemDietImageFoodListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_food_name, 1);
        sViewsWithIds.put(R.id.tv_food_carbohydrates, 2);
        sViewsWithIds.put(R.id.tv_rise_glucose, 3);
        sViewsWithIds.put(R.id.tv_food_info, 4);
        sViewsWithIds.put(R.id.btn_food_weight, 5);
    }

    public ItemDietImageFoodListBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        this(__bindingComponent, root, mapBindings(__bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemDietImageFoodListBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        // The base order is button, root, carbohydrates, info, name, rise, which reads slots 5, 0,
        // 2, 4, 1, 3.
        super(__bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // The base constructor has already set rootLayout at this point, so reading it here is
        // valid.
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
        // This layout has no variables, so any id is accepted and the value is not stored, yet the
        // method still returns true.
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
