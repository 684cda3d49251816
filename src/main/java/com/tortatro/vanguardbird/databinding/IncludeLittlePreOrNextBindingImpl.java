/*
 * Binds the previous/next control. mapBindings fills three slots: the CardView root in slot 0 and
 * the two id-listed image views in slots 1 and 2. No data is bound, so the dirty flag only marks a
 * requested rebind until executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class IncludeLittlePreOrNextBindingImpl extends IncludeLittlePreOrNextBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_preview lands in slot 1 and image_next in slot 2. The constructor passes them as 2
        // then 1 to match the parent's imageNext-first order.
        sViewsWithIds.put(R.id.image_preview, 1);
        sViewsWithIds.put(R.id.image_next, 2);
    }
    public long mDirtyFlags = -1L;

    public IncludeLittlePreOrNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IncludeLittlePreOrNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // cardView is the root from slot 0, and its tag is cleared once mapping is done.
        this.cardView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
