/*
 * Creates the second food detail binding over a ConstraintLayout root with four children picked by
 * id. The id table sends each view to a slot of a five-entry array. The private constructor casts
 * the slots into the base constructor's order and clears the root's tag. The dirty-flag methods
 * then track whether a rebind is pending.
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

public class ItemDietDetailFoodTwoBindingImpl extends ItemDietDetailFoodTwoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_food_name, 1);
        sViewsWithIds.put(R.id.tv_rise_glucose, 2);
        sViewsWithIds.put(R.id.tv_food_subtitle, 3);
        sViewsWithIds.put(R.id.btn_blood_sugar_contrast, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDietDetailFoodTwoBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        this(__bindingComponent, root, mapBindings(__bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDietDetailFoodTwoBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        // The base order is button, name, subtitle, rise, which reads slots 4, 1, 3, 2. So
        // subtitle (slot 3) comes before rise glucose (slot 2).
        super(__bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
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
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1.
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
        // No observed fields are registered (local field count 0). Because this always returns
        // false, a field change never requests a rebind here.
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
