/*
 * Binds the control-plan table header. mapBindings gathers the root and eleven id-listed text
 * views into a twelve-slot array, and slots 1 to 11 go to the parent in its argument order while
 * slot 0 stays as mboundView0. With no variables, invalidateAll only sets a dirty bit and
 * executeBindings only clears it, and hasPendingBindings reports true between the two.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class IncludeControlSugarPlanTableHeadBindingImpl extends IncludeControlSugarPlanTableHeadBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot number is the view's index in the mapped array. For example, tv_bedtime is slot
        // 5, which the constructor passes first, as tvBedtime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stage, 1);
        sViewsWithIds.put(R.id.tv_breakfast, 2);
        sViewsWithIds.put(R.id.tv_lunch, 3);
        sViewsWithIds.put(R.id.tv_dinner, 4);
        sViewsWithIds.put(R.id.tv_bedtime, 5);
        sViewsWithIds.put(R.id.tv_breakfast_start, 6);
        sViewsWithIds.put(R.id.tv_breakfast_end, 7);
        sViewsWithIds.put(R.id.tv_lunch_start, 8);
        sViewsWithIds.put(R.id.tv_lunch_end, 9);
        sViewsWithIds.put(R.id.tv_dinner_start, 10);
        sViewsWithIds.put(R.id.tv_dinner_end, 11);
    }
    /**
     * The value is -1 until invalidateAll in the constructor narrows it to 0x1, and any non-zero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeControlSugarPlanTableHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private IncludeControlSugarPlanTableHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is slot 0; a root that is not a ConstraintLayout fails this cast with
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
