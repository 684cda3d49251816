/*
 * Fills the blood-lipid head binding. Eight ids route to slots 1 to 8, slot 0 is the tagged root,
 * and the private constructor casts the nine slots into the parent's fields. It accepts one
 * variable id, which it type-checks but never stores. Its executeBindings only clears the dirty
 * flag, so this class never sets any view content.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class IncludeBloodLipidsHeadTimeValuePhaseBindingImpl extends IncludeBloodLipidsHeadTimeValuePhaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from parameter order: tv_tc is slot 2 but reaches the tc parameter,
        // the sixth view in the super call.
        sViewsWithIds.put(R.id.tv_detection_time, 1);
        sViewsWithIds.put(R.id.tv_tc, 2);
        sViewsWithIds.put(R.id.tv_tg, 3);
        sViewsWithIds.put(R.id.tv_hdl, 4);
        sViewsWithIds.put(R.id.tv_ldl, 5);
        sViewsWithIds.put(R.id.device_type_layout, 6);
        sViewsWithIds.put(R.id.tv_title_device_type, 7);
        sViewsWithIds.put(R.id.tv_brand, 8);
    }

    public long dirtyFlags = -1;
    public IncludeBloodLipidsHeadTimeValuePhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IncludeBloodLipidsHeadTimeValuePhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2; no code in this class sets or tests bit 0x1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is the only one accepted. A non-null value of another type throws
        // ClassCastException at the cast below.
        if (42 == variableId) {
            // the value is only type-checked, this layout binds nothing from it
            com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener data = (com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener) variable;
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears pending state without updating a view, so hasPendingBindings turns false after
        // the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
