/*
 * Binds the blood-sugar input dialog layout to its views. A static table gives 28 view ids slots 1
 * to 28. The constructor asks mapBindings to gather the views into a 29-slot array and passes each
 * slot, cast to its widget type, to the base class. The layout has no variables and no observed
 * fields, so the only binding state is one dirty flag. invalidateAll sets the flag and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it. Construction ends
 * with invalidateAll, so a new binding always starts with a bind pending.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class DialogHomeBloodSugarInputBindingImpl extends DialogHomeBloodSugarInputBinding  {

    /**
     * Keys are layout view ids and values are indexes into the array that mapBindings returns.
     * Every value must stay below the 29 passed to mapBindings. Slot 0 is not listed here because
     * it holds the root layout, which the constructor reads into rootLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray idIndexMap;
    static {
        idIndexMap = new android.util.SparseIntArray();
        idIndexMap.put(R.id.tv_title, 1);
        idIndexMap.put(R.id.btn_cancle, 2);
        idIndexMap.put(R.id.btn_confirm, 3);
        idIndexMap.put(R.id.ll_glu_input, 4);
        idIndexMap.put(R.id.et_first_input, 5);
        idIndexMap.put(R.id.first_input_unit, 6);
        idIndexMap.put(R.id.cl_time, 7);
        idIndexMap.put(R.id.tv_time_hint, 8);
        idIndexMap.put(R.id.tv_second_input, 9);
        idIndexMap.put(R.id.tv_belonging_time_stage, 10);
        idIndexMap.put(R.id.tv_belonging_time_stage_input, 11);
        idIndexMap.put(R.id.tv_parting, 12);
        idIndexMap.put(R.id.wheel_hour, 13);
        idIndexMap.put(R.id.wheel_minute, 14);
        idIndexMap.put(R.id.wheel_belonging_time_stage, 15);
        idIndexMap.put(R.id.wheel_device, 16);
        idIndexMap.put(R.id.cl_ghb, 17);
        idIndexMap.put(R.id.et_ghb_input, 18);
        idIndexMap.put(R.id.tv_ghb_input_unit, 19);
        idIndexMap.put(R.id.tv_ghb_time_hint, 20);
        idIndexMap.put(R.id.tv_ghb_second_input, 21);
        idIndexMap.put(R.id.tv_ghb_measure_input, 22);
        idIndexMap.put(R.id.date_view_ghb, 23);
        idIndexMap.put(R.id.row_one, 24);
        idIndexMap.put(R.id.row_two, 25);
        idIndexMap.put(R.id.row_three, 26);
        idIndexMap.put(R.id.expand_panel, 27);
        idIndexMap.put(R.id.layout_header, 28);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor calls
     * invalidateAll, which narrows it to 0x1. executeBindings resets it to zero. Reads and writes
     * lock on this object.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point. It collects the views once and hands the filled array to the private
     * constructor, which is the only code that reads it.
     */
    public DialogHomeBloodSugarInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, idIndexMap));
    }
    private DialogHomeBloodSugarInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first view
        // passed is slot 2 (btn_cancle), and slot 1 (tv_title) comes nineteenth. A change to the
        // id table therefore needs the matching cast here. The 0 declares no observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (top.leefeng.datepicker.DatePickerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[15]
            , (com.contrarywind.view.WheelView) bindings[16]
            , (com.contrarywind.view.WheelView) bindings[13]
            , (com.contrarywind.view.WheelView) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on the root view, so the binding can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, like hasPendingBindings and executeBindings, which read and reset the
        // same flag.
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
        // The switch has no cases because no local field is observed, so every change notification
        // returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to push into views, so a bind pass only marks the binding clean
        // and hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
