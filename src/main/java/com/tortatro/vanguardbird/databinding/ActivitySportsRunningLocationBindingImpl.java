/*
 * Concrete binding for the running-location layout. The public constructor has mapBindings walk
 * the root view into a three-slot array using the static id table, and the private constructor
 * casts the slots into the parent's fields. mDirtyFlags records whether a rebind is pending. Since
 * setVariable and onFieldChange keep nothing, a rebind only clears that flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.amap.api.maps.MapView;
import com.tortatro.vanguardbird.R;

public class ActivitySportsRunningLocationBindingImpl extends ActivitySportsRunningLocationBinding  {

        @androidx.annotation.Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // Gives each view id its slot in the bindings array: mapView gets 1 and image_back
            // gets 2. Slot 0 is the root, which is why mapBindings is asked for 3 slots.
            sViewsWithIds.put(R.id.mapView, 1);
            sViewsWithIds.put(R.id.image_back, 2);
        }

    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;

    /**
     * Starts with all bits set (-1); the constructor's invalidateAll narrows it to 1. Any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivitySportsRunningLocationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySportsRunningLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (MapView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root came from slot 0. Its tag is cleared after mapping, and setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // reset under the same monitor.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only resets the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
