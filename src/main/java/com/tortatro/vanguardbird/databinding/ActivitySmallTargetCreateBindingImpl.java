/*
 * Binds the small-target creation screen's views without any variables or observed values. Eight
 * layout ids get slots 1 to 8 in the array that mapBindings fills. The private constructor casts
 * those slots, passes them to the parent in the order its constructor declares, and keeps slot 0
 * as the root layout. A single dirty bit, set by invalidateAll and cleared by executeBindings, is
 * the only state that hasPendingBindings reports on.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ActivitySmallTargetCreateBindingImpl extends ActivitySmallTargetCreateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.stl_change_date, 2);
        sViewsWithIds.put(R.id.et_target_day, 3);
        sViewsWithIds.put(R.id.ly_type, 4);
        sViewsWithIds.put(R.id.tv_target_type, 5);
        sViewsWithIds.put(R.id.et_target_num, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_creat, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySmallTargetCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySmallTargetCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. et_target_day sits in
        // slot 3 and is passed first as etTargetDay, while the navigation bar in slot 1 goes
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first executeBindings pass runs and clears it.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
