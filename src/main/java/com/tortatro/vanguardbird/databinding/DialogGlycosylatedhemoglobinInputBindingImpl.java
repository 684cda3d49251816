/*
 * Binds the root ConstraintLayout and ten id-mapped views to
 * DialogGlycosylatedhemoglobinInputBinding, with no variables. mapBindings fills an 11-slot array.
 * The private constructor casts slots 1 to 10 into the superclass, keeps slot 0 as rootLayout,
 * tags the root and calls invalidateAll. mDirtyFlags, under this object's lock, is then the only
 * shared state.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class DialogGlycosylatedhemoglobinInputBindingImpl extends DialogGlycosylatedhemoglobinInputBinding  {

    /**
     * The ten ids take slots 1 to 10, and slot 0 brings the array size to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_cancle, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.cl_ghb, 4);
        sViewsWithIds.put(R.id.et_ghb_input, 5);
        sViewsWithIds.put(R.id.tv_ghb_input_unit, 6);
        sViewsWithIds.put(R.id.tv_ghb_time_hint, 7);
        sViewsWithIds.put(R.id.tv_ghb_second_input, 8);
        sViewsWithIds.put(R.id.tv_ghb_measure_input, 9);
        sViewsWithIds.put(R.id.date_view_ghb, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogGlycosylatedhemoglobinInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogGlycosylatedhemoglobinInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_ghb_measure_input maps to 9 and tv_ghb_second_input to 8, so bindings[9] goes to the
        // glycosylatedMeasureInput parameter and bindings[8] to secondInput, in that order.
        // date_view_ghb at 10 is the one slot cast to DatePickerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (top.leefeng.datepicker.DatePickerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests a rebind,
        // so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only; no variable is held, so no view is updated.
            mDirtyFlags = 0L;
        }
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
        // Returns true for any variableId without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never mark the binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
