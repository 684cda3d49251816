/*
 * Builds the quick-record row binding from a ConstraintLayout root whose five children are found
 * by id. The id table numbers picture, name, weight and rise as slots 1 to 4 and btn_change as
 * slot 5. Slot 5 is passed first because the base constructor takes the button before the others.
 * Construction sets the dirty flag to 1 and requests a rebind, and executeBindings later clears
 * it.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;

public class ItemDietFastRecordFoodBindingImpl extends ItemDietFastRecordFoodBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_food_pic, 1);
        sViewsWithIds.put(R.id.tv_food_name, 2);
        sViewsWithIds.put(R.id.tv_food_weight, 3);
        sViewsWithIds.put(R.id.tv_rise_glucose, 4);
        sViewsWithIds.put(R.id.btn_change, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDietFastRecordFoodBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and one for each id in the table.
        this(__bindingComponent, root, mapBindings(__bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemDietFastRecordFoodBindingImpl(DataBindingComponent __bindingComponent, View root, Object[] bindings) {
        super(__bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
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
                // Any nonzero value means a rebind is pending. 1 is the only flag bit these
                // methods use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use for
            // their writes, so it sees their latest value.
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
