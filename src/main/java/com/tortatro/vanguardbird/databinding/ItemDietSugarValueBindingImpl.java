/*
 * Inflates the blood-sugar row from a four-slot view array and passes slots 1, 3 and 2 to the base
 * class's three view parameters. The ConstraintLayout root in slot 0 is kept in a field declared
 * here. No variables or expressions exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty-flag word under the object's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.TagTextview;

public class ItemDietSugarValueBindingImpl extends ItemDietSugarValueBinding  {

    /**
     * Maps the three inner ids to slots 1 to 3. The root is slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_before_blood, 1);
        sViewsWithIds.put(R.id.tv_before_blood_value, 2);
        sViewsWithIds.put(R.id.tv_before_blood_state, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDietSugarValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDietSugarValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: slot 1 (tv_before_blood) is passed first, slot 3 is cast to TagTextview
        // for the second argument, and slot 2 (tv_before_blood_value) is passed third.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (TagTextview) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single full-rebind bit in place of the all-ones starting value and queues a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags finishes a rebind, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
