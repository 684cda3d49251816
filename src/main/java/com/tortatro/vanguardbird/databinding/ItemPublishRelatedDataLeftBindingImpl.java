/*
 * Builds the binding for the row whose views the left base class holds, collecting them through
 * the id table into a four-slot array. It accepts one variable, id 61, typed as
 * UserAccountInfoDatabase, but no view reads from it, so executeBindings only clears mDirtyFlags.
 * Rebinding follows the usual cycle: invalidateAll sets a dirty bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it.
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
import com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase;

public class ItemPublishRelatedDataLeftBindingImpl extends ItemPublishRelatedDataLeftBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_selected, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    public ItemPublishRelatedDataLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemPublishRelatedDataLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root slot, becomes the root field. Slots 1 to 3 follow the base
        // parameter order, so view_selected at slot 1 is passed last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        // this.root is the ConstraintLayout field, not the View parameter, so the tag is cleared
        // on the cast view from slot 0.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; hasPendingBindings only checks whether any bit is
                // set.
                mDirtyFlags = 0x2L;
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
        // Only id 61 is claimed; a value of another type throws ClassCastException at the cast,
        // and every other id falls to false so the caller learns this layout lacks it.
        if (61 == variableId) {
            // the value is only type-checked, nothing is bound from it
            UserAccountInfoDatabase item = (UserAccountInfoDatabase) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
