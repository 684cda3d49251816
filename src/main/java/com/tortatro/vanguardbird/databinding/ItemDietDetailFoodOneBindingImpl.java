/*
 * Builds the food detail row binding from a ConstraintLayout root with three children found by id.
 * mapBindings fills a four-slot array from the id table. The private constructor casts the slots
 * into the base fields and keeps slot 0 as rootLayout. invalidateAll then marks the binding dirty
 * so a rebind is scheduled.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;

public class ItemDietDetailFoodOneBindingImpl extends ItemDietDetailFoodOneBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_gram, 2);
        sViewsWithIds.put(R.id.rv_food_list, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDietDetailFoodOneBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, plus tv_title, tv_gram and rv_food_list at 1 to 3.
        this(__bindingComponent, root, mapBindings(__bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDietDetailFoodOneBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the base constructor takes the list before the title
        // (slot 1) and gram (slot 2) views.
        super(__bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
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
                // Overwrites the all-ones field initializer with 1. The flag stays at 1 until
                // executeBindings clears it.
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
