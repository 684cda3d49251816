/*
 * Finds the twenty-three id-bearing views of a dialog layout and hands them to its base class,
 * with no observed fields to track. The public constructor calls mapBindings with a 24-slot array
 * and the id-to-slot table. The private constructor then casts each slot into the order of the
 * base constructor's parameters. One dirty flag, guarded by the lock on this object, records
 * whether a rebind is pending, and executeBindings does nothing but clear it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_blood_sugar_input: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogBloodSugarInputBindingImpl extends DialogBloodSugarInputBinding {

    /**
     * Read by mapBindings on every construction, so its id-to-slot pairs must stay fixed after
     * class initialisation.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 23 without gaps; the root takes slot 0, which is why mapBindings is
        // given 24.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.belonging_stage_input, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cancel_button, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.confirm_button, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.first_input_edit, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.second_input_text, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_time, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_period, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.wheel_hour, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.wheel_minute, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.wheel_period, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.wheel_belonging_time_stage, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.hidden_on_focus_first, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.hidden_on_focus_second, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.hidden_on_focus_third, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.hidden_on_focus_fourth, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.edit_input, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_blood_sugar, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.panel_bottom, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.panel_center, 19);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.panel_editing, 20);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.panel_top, 21);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_colon, 22);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 23);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1;

    public DialogBloodSugarInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private DialogBloodSugarInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's order, not slot order: slot 22 becomes tvColon
        // and slot 1 becomes belongingStageInput. A view whose real class does not match its cast
        // throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[11]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag that mapBindings used on the root, then setRootTag stores this binding on
        // the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x1 is the only flag, so any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it on the calling
        // thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so this read
            // cannot overlap a write to the 64-bit flag from another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id, so setting a variable through this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no binding expressions to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
}
