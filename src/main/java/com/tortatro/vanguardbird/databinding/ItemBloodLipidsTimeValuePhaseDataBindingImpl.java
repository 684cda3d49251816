/*
 * Binds a blood lipids row layout that has no bindable variables, so its views are found once and
 * then left alone. The static table maps fourteen ids to slots 1 to 14, and mapBindings fills an
 * array of 15 with slot 0 for the root. The private constructor casts each slot to the superclass
 * parameter type in that constructor's order, the root included. It then marks the binding dirty
 * and requests a rebind. The rebind pass only clears the flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ItemBloodLipidsTimeValuePhaseDataBindingImpl extends ItemBloodLipidsTimeValuePhaseDataBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index the constructor casts below; an entry here and its cast
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tc_layout, 2);
        sViewsWithIds.put(R.id.tv_tc, 3);
        sViewsWithIds.put(R.id.iv_tc_input, 4);
        sViewsWithIds.put(R.id.tg_layout, 5);
        sViewsWithIds.put(R.id.tv_tg, 6);
        sViewsWithIds.put(R.id.iv_tg_input, 7);
        sViewsWithIds.put(R.id.hdl_layout, 8);
        sViewsWithIds.put(R.id.tv_hdl, 9);
        sViewsWithIds.put(R.id.iv_hdl_input, 10);
        sViewsWithIds.put(R.id.ldl_layout, 11);
        sViewsWithIds.put(R.id.tv_ldl, 12);
        sViewsWithIds.put(R.id.iv_ldl_input, 13);
        sViewsWithIds.put(R.id.tv_device_type, 14);
    }

    public ItemBloodLipidsTimeValuePhaseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemBloodLipidsTimeValuePhaseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, goes to the superclass here, so rootLayout below is the field the
        // superclass set; the other casts follow its parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's tag before setRootTag registers this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0 set so one pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag, assigned outright.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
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
        // No observable fields are tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
