/*
 * Builds ItemTalentHomePrivilegeBinding from an inflated view tree. Four ids get slots 1 to 4, and
 * ViewDataBinding.mapBindings fills a five-slot array. The private constructor casts the slots
 * into the base constructor and keeps slot 0 as the root ConstraintLayout. dirtyFlags is non-zero
 * from construction until executeBindings clears it, and no method writes to a view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ItemTalentHomePrivilegeBindingImpl extends ItemTalentHomePrivilegeBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        // Table order and slot order differ from parameter order: tv_privilege_value is slot 2 but
        // the last constructor argument.
        sparseArray.put(R.id.iv_privilege_icon, 1);
        viewIdMap.put(R.id.tv_privilege_value, 2);
        viewIdMap.put(R.id.iv_privilege_lock, 3);
        viewIdMap.put(R.id.tv_privilege_name, 4);
    }

    public ItemTalentHomePrivilegeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: four mapped ids plus the root at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ((ViewDataBinding.IncludedLayouts) null), viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag only, as nothing is bound.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Stored under the lock before requestRebind, so the pending state is visible at once.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    private ItemTalentHomePrivilegeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[1] is the icon, [3] the lock, [4] the name and [2] the value, matching the base
        // constructor's order.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
