/*
 * Fills DialogImageTipBinding from an inflated layout. A static table gives four view ids slots 1
 * to 4, mapBindings collects them into a five-slot array, and the private constructor casts the
 * slots into the base fields. There are no variables or observed fields, so mDirtyFlags alone
 * records whether a bind pass is due, and that pass only resets it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class DialogImageTipBindingImpl extends DialogImageTipBinding {

    /**
     * Each value is an index into the array that mapBindings fills, so it must stay below the size
     * 5 given in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray idIndexMap;
    static {
        idIndexMap = new android.util.SparseIntArray();
        idIndexMap.put(R.id.content_layout, 1);
        idIndexMap.put(R.id.image, 2);
        idIndexMap.put(R.id.viewline, 3);
        idIndexMap.put(R.id.btn_confirm, 4);
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogImageTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idIndexMap));
    }
    private DialogImageTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears contentLayout's tag after mapping. setRootTag then attaches this binding to the
        // root, and invalidateAll schedules the first bind.
        this.contentLayout.setTag(null);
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
            // Any nonzero value means a bind is pending, including the initial all-ones value and
            // the 0x1 left by invalidateAll.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound into views, so the pass only resets the flag and later
        // hasPendingBindings calls return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
