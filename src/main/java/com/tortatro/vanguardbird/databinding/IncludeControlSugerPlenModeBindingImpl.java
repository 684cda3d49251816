/*
 * Binds the mode-selection block. mapBindings builds a ten-slot array: slot 0 is the
 * ConstraintLayout root, kept as rootLayout, and slots 1 to 9 come from the id table and go to the
 * parent in its alphabetical argument order. With no variables, the dirty-flag methods only record
 * whether a rebind was requested, and executeBindings just clears the flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class IncludeControlSugerPlenModeBindingImpl extends IncludeControlSugerPlenModeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot decides where each view sits in the array. For example, cb_calendar is slot 9,
        // which becomes the parent's first argument, cbCalendar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_title, 1);
        sViewsWithIds.put(R.id.tv_wechat_name, 2);
        sViewsWithIds.put(R.id.dotted_line, 3);
        sViewsWithIds.put(R.id.cb_notice, 4);
        sViewsWithIds.put(R.id.guide_33, 5);
        sViewsWithIds.put(R.id.unbind_wechat, 6);
        sViewsWithIds.put(R.id.cb_wechat, 7);
        sViewsWithIds.put(R.id.guide_66, 8);
        sViewsWithIds.put(R.id.cb_calendar, 9);
    }
    /**
     * Starts at -1, then invalidateAll sets it to 0x1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeControlSugerPlenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private IncludeControlSugerPlenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The root is slot 0; a different root type would make this cast throw ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
