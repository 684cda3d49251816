/*
 * Inflates the diet-plan manager row and fills the base class's fields from an eleven-slot view
 * array. The array is built by one tree walk that looks up ten ids, with the ConstraintLayout root
 * in slot 0. After construction, only the dirty-flag word changes. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each under the object's lock. No
 * variables or expressions are bound.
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

public class ItemDietPlanManagerBindingImpl extends ItemDietPlanManagerBinding  {

    /**
     * Id-to-slot table for the ten inner views. The root takes slot 0 without an entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_meal, 1);
        sViewsWithIds.put(R.id.iv_food_pic, 2);
        sViewsWithIds.put(R.id.tv_food_name, 3);
        sViewsWithIds.put(R.id.tv_rise_glucose, 4);
        sViewsWithIds.put(R.id.tv_food_subtitle, 5);
        sViewsWithIds.put(R.id.tv_weight, 6);
        sViewsWithIds.put(R.id.view_lint, 7);
        sViewsWithIds.put(R.id.tv_meal_remark_hint, 8);
        sViewsWithIds.put(R.id.tv_meal_remark, 9);
        sViewsWithIds.put(R.id.view_lint_remark, 10);
    }

    public ItemDietPlanManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten mapped ids, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemDietPlanManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.tv_meal_remark is slot 9, which is cast to AppCompatTextView and
        // passed as the mealRemark argument. Slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[10]
            );
        // Drops the root's layout tag once mapping no longer needs it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing to react to.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the entire rebind here, because no view is set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
