/*
 * Binds the system notice status layout, which has no variables: the views found through the id
 * map below fill the parent's three fields. A dirty mask under this object's lock tracks a pending
 * rebind; invalidateAll sets it and schedules one, and executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout widget_system_notice_status_view: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class WidgetSystemNoticeStatusViewBindingImpl extends WidgetSystemNoticeStatusViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // delete_image, describe_text and root_layout take slots 1 to 3, matching the ImageView,
        // TextView and View casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.delete_image, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.describe_text, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.root_layout, 3);
    }

    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public WidgetSystemNoticeStatusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WidgetSystemNoticeStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // No field keeps the root, so its tag is cleared on root itself before setRootTag records
        // this binding.
        root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
