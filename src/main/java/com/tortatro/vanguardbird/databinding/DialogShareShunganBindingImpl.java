/*
 * Fills the view fields of DialogShareShunganBinding from a 10-slot array made by mapBindings,
 * with the root at slot 0 in mboundView0 and slots 1 to 9 from sViewsWithIds. mDirtyFlags, guarded
 * by the instance lock, tracks whether a pass is pending. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogShareShunganBindingImpl extends DialogShareShunganBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; the superclass does not receive it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_content, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.wait_share_layout, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_activity_pic, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_qrcode, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_describe, 5);
        // Example: bottom_view maps to slot 6, and bindings[6] is cast to LinearLayout and passed
        // first, as bottomView.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bottom_view, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.recyclerview, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_cancel, 9);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public DialogShareShunganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine id-mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is picked to match the superclass parameter at that position. A mismatched cast
     * throws ClassCastException, and local field count 0 means nothing is observed.
     */
    private DialogShareShunganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field has been assigned.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x1 under the lock, then requests a pass once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings sets mDirtyFlags back to 0.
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
     * Reports true for any id, storing nothing.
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
     * The pass has no expressions to apply and only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
