/*
 * Binds the calories item layout by locating nine views: the root ConstraintLayout at slot 0 plus
 * eight children found by resource id. The static table assigns each child id a slot, and
 * mapBindings fills a nine-entry array from it. The private constructor casts slot 1 to ImageView
 * and slots 2 to 8 to TextView, then passes them to the superclass constructor in that order. With
 * no variables, invalidateAll only sets dirty bit 0x1 and requests a rebind. executeBindings
 * clears that bit under the lock.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCaloriesBindingImpl extends ItemCaloriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings indexes cast below; for example, R.id.tv_has_eat
        // maps to slot 7, which is cast to TextView and passed as the seventh view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_food_pic, 1);
        sViewsWithIds.put(R.id.tv_food_name, 2);
        sViewsWithIds.put(R.id.tv_food_gi, 3);
        sViewsWithIds.put(R.id.tv_other, 4);
        sViewsWithIds.put(R.id.tv_food_status, 5);
        sViewsWithIds.put(R.id.tv_food_weight, 6);
        sViewsWithIds.put(R.id.tv_has_eat, 7);
        sViewsWithIds.put(R.id.tv_choice, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCaloriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root plus the eight id entries; every slot in the table must be
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root sits at slot 0, outside the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single defined bit marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts, so this reports pending until the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist here, so false is returned for every call.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share the lock with invalidateAll, so a dirty mark set after the
            // reset survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
