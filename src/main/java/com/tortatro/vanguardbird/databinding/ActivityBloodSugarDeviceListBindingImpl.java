/*
 * Binds the device-type list layout by mapping the root and two id'd views into an array, passing
 * the two typed views to the parent, and tracking one dirty flag. The binding has no variables or
 * observed fields, so a binding pass only clears the flag. hasPendingBindings is therefore true
 * from construction until the first executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityBloodSugarDeviceListBindingImpl extends ActivityBloodSugarDeviceListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 and 2 and the array passed to mapBindings has size 3.
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.rv_device_type, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag: 0x1 = rebind all
    public long mDirtyFlags = -1L;

    public ActivityBloodSugarDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array using sViewsWithIds, and
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityBloodSugarDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // Sets the flag and schedules the first binding pass through requestRebind.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is zeroed under the same lock that hasPendingBindings uses, so once this pass
        // runs that method returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
