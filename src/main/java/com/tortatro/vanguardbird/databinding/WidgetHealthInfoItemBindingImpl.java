/*
 * Concrete binding for the info item layout. A static map assigns the two text-view ids to array
 * slots 1 and 2, mapBindings fills a three-slot array from the view tree, and the constructor
 * passes those slots to the base class and keeps slot 0 as the root ConstraintLayout. After
 * construction, only mDirtyFlags changes, set by invalidateAll and cleared by executeBindings.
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

public class WidgetHealthInfoItemBindingImpl extends WidgetHealthInfoItemBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left out because the root
     * always lands there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_name, 1);
        sViewsWithIds.put(R.id.tv_item_select, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public WidgetHealthInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0 plus the two mapped ids at 1 and 2; the size must be at least one
        // more than the highest slot in sViewsWithIds or the lookup indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WidgetHealthInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 1 (tv_item_name) becomes tvItemName
        // and slot 2 (tv_item_select) becomes tvItemSelect.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag keys this binding onto the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules the first rebind.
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
            // Any variable id is answered with true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind writes nothing into tvItemName or tvItemSelect; text on them is set by
            // other code.
            mDirtyFlags = 0;
        }
    }
}
