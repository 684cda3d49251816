/*
 * Binds a row layout of a ConstraintLayout root and five text views to the typed fields of its
 * base class. The layout has no data variables or expressions. The public constructor walks the
 * view tree once into a six-slot array, using the id-to-slot table, and the private constructor
 * casts each slot into place. A dirty-flag word records whether a rebind is pending. Because
 * nothing is bound, executeBindings only clears that word.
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

public class ItemDietPlanCarbsReferBindingImpl extends ItemDietPlanCarbsReferBinding  {

    /**
     * Maps each view id inside the layout to its slot in the array that mapBindings fills. Slot 0
     * belongs to the root, which has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_diet_type, 1);
        sViewsWithIds.put(R.id.tv_breakfast, 2);
        sViewsWithIds.put(R.id.tv_launch, 3);
        sViewsWithIds.put(R.id.tv_dinner, 4);
        sViewsWithIds.put(R.id.tv_heat, 5);
    }

    public ItemDietPlanCarbsReferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemDietPlanCarbsReferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The slots are passed in the base constructor's
        // parameter order, not in slot order, so each cast must match the type that position
        // expects.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings read from the root before the binding registers itself
        // on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single full-rebind bit and
        // schedules the first executeBindings.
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
            // Any set bit counts as pending, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no case to match, so every change report is declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, under the same lock invalidateAll uses, because no view
            // depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
