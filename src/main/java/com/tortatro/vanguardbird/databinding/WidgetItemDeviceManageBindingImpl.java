/*
 * Builds the device item binding. A four-entry id table sends the views to slots 1 to 4 of a
 * five-slot array, and those slots are cast into the base class fields. The root in slot 0 is
 * tagged but not kept in a field. A lock-guarded dirty flag records whether a binding pass is
 * still due.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout widget_item_device_manage: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class WidgetItemDeviceManageBindingImpl extends WidgetItemDeviceManageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here and the bindings[] indexes in the private constructor must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_device_blood_sugar, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_status, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_subtitle, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 4);
    }

    /**
     * All bits are set, so the binding reads as pending from the start until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1;

    public WidgetItemDeviceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WidgetItemDeviceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is skipped, so only the four child views reach the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules a rebind, so a pass follows construction even
        // though it has nothing to bind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses to set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
