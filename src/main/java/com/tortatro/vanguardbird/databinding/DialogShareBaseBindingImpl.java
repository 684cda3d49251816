/*
 * Fills the view fields of DialogShareBaseBinding from a 9-slot array made by mapBindings: slot 0
 * is the root, kept in mboundView0, and slots 1 to 8 come from sViewsWithIds. mDirtyFlags is the
 * only mutable state. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogShareBaseBindingImpl extends DialogShareBaseBinding  {

    /**
     * Null, so no included sub-layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, not passed to the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.group_content, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.content_layout, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.content_mask_view, 3);
        // Example: bottom_layout maps to slot 4, and bindings[4] is passed first, as bottomLayout.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bottom_layout, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.recyclerview, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.line_view, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_cancel, 8);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public DialogShareBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight id-mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A cast that disagrees with the view at its slot throws ClassCastException. Passing 0 as
     * local field count registers no observed fields.
     */
    private DialogShareBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches the binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass starts from a finished binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and requests a pass after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has reset the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no expressions to apply; the pass only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
