/*
 * Binds the blood-pressure card layout: the root ConstraintLayout is found by binding tag and the
 * nine text views by id, and all of them are handed to the base constructor. Nothing is bound to
 * data. invalidateAll marks bit 0x1, hasPendingBindings reports it, and executeBindings clears it
 * without touching a view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetRewardBloodPressureCardViewBindingImpl extends WidgetRewardBloodPressureCardViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 9 in this order; the numbers are slots in the bindings array, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_measure_time, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_value, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_unit, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_status, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_heart_rate, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_heart_rate, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_hint, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_view_now, 9);
    }

    public WidgetRewardBloodPressureCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the root plus nine. The count has to cover the highest slot used, 9, or the
        // array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private WidgetRewardBloodPressureCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot is chosen to match the parameter order: iv_heart_rate from slot 6
        // goes second, tv_heart_rate from slot 7 third, and tv_title from slot 1 seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the root has a binding tag to clear; the id-found views are left as they are.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id is accepted and ignored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
