/*
 * Wires the food tag row: a ConstraintLayout root with five children found through the id table.
 * mapBindings places them in slots 1 to 5 of a six-slot array. The private constructor casts those
 * slots into base constructor order and keeps slot 0 as rootLayout. invalidateAll then flags the
 * binding for a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

public class ItemDietEditFoodTagBindingImpl extends ItemDietEditFoodTagBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_food_name, 1);
        sViewsWithIds.put(R.id.tv_food_gi, 2);
        sViewsWithIds.put(R.id.tv_food_info, 3);
        sViewsWithIds.put(R.id.kg_view, 4);
        sViewsWithIds.put(R.id.tv_food_weight, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDietEditFoodTagBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        this(__bindingComponent, root, mapBindings(__bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemDietEditFoodTagBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        // The order is card, GI, info, name, weight, which reads slots 4, 2, 3, 1, 5. kg_view sits
        // in slot 4 and must be cast to CardView.
        super(__bindingComponent, root, 0
            , (CardView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag that identified the root during mapping.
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
        // Only clears the flag. This binding sets no view content, so callers must assign text
        // through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
