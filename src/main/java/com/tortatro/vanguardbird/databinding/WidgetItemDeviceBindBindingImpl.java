/*
 * Builds the device row binding by finding its views through an id-to-slot table, and keeps a
 * dirty-flag word for rebind scheduling. setVariable routes id 24 to setHealthOnClickListener and
 * returns false for ids other than 24 and 4. executeBindings clears the flags without changing any
 * view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

import app.health.actions.HealthDetailsNavigator;

public class WidgetItemDeviceBindBindingImpl extends WidgetItemDeviceBindBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; these three ids fill slots 1 to 3, giving the count
        // of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_icon, 1);
        sViewsWithIds.put(R.id.tv_device_name, 2);
        sViewsWithIds.put(R.id.tv_bind_count, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetItemDeviceBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WidgetItemDeviceBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name is slot 2 and the bind count slot 3, so bindCount reads bindings[3] before
        // deviceName reads bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 as the all-dirty value; any nonzero value makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x4L;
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
        if (24 == variableId) {
            // A value of another type here throws ClassCastException.
            setHealthOnClickListener((HealthDetailsNavigator) variable);
        }
        else if (4 == variableId) {
            Dimension dimension = (Dimension) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator HealthOnClickListener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses to set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
