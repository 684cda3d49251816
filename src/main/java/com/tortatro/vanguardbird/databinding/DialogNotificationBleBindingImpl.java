/*
 * Gathers seven views from the inflated tree, passes them to the base class in its field order,
 * tags the root and marks the binding dirty; since there are no variables, a rebind only clears
 * the flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_notification_ble: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogNotificationBleBindingImpl extends DialogNotificationBleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 of the eight-slot array passed to mapBindings; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_logo, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_describe, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_icon, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_tag, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_content, 7);
    }

    private long mDirtyFlags = -1;

    public DialogNotificationBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogNotificationBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices run 7, 6, 5, then 1 to 4, to match the base constructor's parameter order, so
        // tvContent gets slot 7 and imageLogo slot 1. Each cast throws ClassCastException if the
        // view's type differs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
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
            // True from the -1 initial value until the first rebind sets 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
