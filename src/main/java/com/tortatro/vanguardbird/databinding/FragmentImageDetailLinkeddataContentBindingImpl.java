/*
 * Binds a layout whose ConstraintLayout root holds a NestedScrollableHost and a
 * LinkedDataAllDetailView, with no variables to apply. The constructor maps three slots, passes
 * the two child views to the base class in reverse slot order, keeps the root itself and schedules
 * a pass that only clears the dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentImageDetailLinkeddataContentBindingImpl extends FragmentImageDetailLinkeddataContentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // all_linked_view_help takes slot 1 and all_linked_view takes slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.all_linked_view_help, 1);
        sViewsWithIds.put(R.id.all_linked_view, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public FragmentImageDetailLinkeddataContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentImageDetailLinkeddataContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the detail view before the
        // host view.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.video.LinkedDataAllDetailView) bindings[2]
            , (com.tortatro.vanguardbird.widget.NestedScrollableHost) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root to this binding.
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
            // Accepts any id without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no view values to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
