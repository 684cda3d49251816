/*
 * Binds the device-login dialog layout by only locating its views. sViewsWithIds maps each of 17
 * layout ids to a slot, mapBindings fills an 18-slot array, and the constructor hands the slots to
 * the abstract parent in the parent's parameter order. With no variables or observables, the
 * dirty-flag cycle reduces to one bit that invalidateAll sets and executeBindings clears.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityBindDeviceLoginDialogBindingImpl extends ActivityBindDeviceLoginDialogBinding  {

    /**
     * Slots 1–17 come from these ids. Slot 0 is left for the root layout, which has no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ic_device_img, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.iv_device_bind, 4);
        sViewsWithIds.put(R.id.tv_device_bind, 5);
        sViewsWithIds.put(R.id.lint_top, 6);
        sViewsWithIds.put(R.id.tv_hint_content, 7);
        sViewsWithIds.put(R.id.bg_btn_login, 8);
        sViewsWithIds.put(R.id.tv_login_text, 9);
        sViewsWithIds.put(R.id.tv_login_remark, 10);
        sViewsWithIds.put(R.id.cb_automatic_register, 11);
        sViewsWithIds.put(R.id.flexbox_protocol, 12);
        sViewsWithIds.put(R.id.tv_potocol_start, 13);
        sViewsWithIds.put(R.id.tv_protocol_action, 14);
        sViewsWithIds.put(R.id.tv_agreement_and, 15);
        sViewsWithIds.put(R.id.tv_privacy_policy, 16);
        sViewsWithIds.put(R.id.ic_quit, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 and is replaced with 0x1 by the constructor's invalidateAll. Only zero versus
     * non-zero matters, because no individual bit is tested.
     */
    public long mDirtyFlags = -1L;

    /**
     * Uses 18 slots: slot 0 for the root layout plus the 17 mapped ids.
     */
    public ActivityBindDeviceLoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityBindDeviceLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed. The slot order follows the parent's
        // parameters; for example, slot 1 (R.id.container) becomes the parent's root, while slot 0
        // becomes rootLayout below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding as pending so that hasPendingBindings returns true until the
                // next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value without storing it, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered with a local field count of 0, so there is nothing to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bit, after which hasPendingBindings returns false. No view is
        // updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
