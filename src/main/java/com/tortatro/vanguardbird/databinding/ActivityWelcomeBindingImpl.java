/*
 * Binds the welcome layout. mapBindings fills a two-slot array, with the root at slot 0 and the
 * LaunchAdsView at slot 1 as set in sViewsWithIds. There are no variables or expressions, so the
 * dirty flag only marks the first pass, and executeBindings just clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.LaunchAdsView;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.launch_ads_view, 1);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LaunchAdsView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, but the executeBindings that follows changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
