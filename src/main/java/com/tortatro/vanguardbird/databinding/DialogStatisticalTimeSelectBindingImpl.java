/*
 * Fills the fields of DialogStatisticalTimeSelectBinding from the inflated dialog tree.
 * sViewsWithIds assigns twenty-four ids to slots 1 to 24. mapBindings walks the root into a
 * 25-slot array, and the private constructor casts each slot into the base constructor's matching
 * parameter position. After that, the binding only tracks a dirty flag, set by invalidateAll and
 * cleared by executeBindings under a lock on this.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_statistical_time_select: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogStatisticalTimeSelectBindingImpl extends DialogStatisticalTimeSelectBinding {

    /**
     * Only the slot numbers matter: tv_month maps to 24, so bindings[24] is cast to TextView and
     * becomes tvMonth.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_confirm, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_close, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_tab_first, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_tab_second, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_tab_third, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.radio_button_first, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.radio_button_second, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.radio_group_primary, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.radio_group_secondary, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.view_divider_bottom, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.view_divider_top, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.group_month, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.group_time, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.month_toggle, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.radio_month, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.radio_time, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rb_month, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rb_range_end, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rb_range_start, 19);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rb_time_range, 20);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.time_range_end_picker, 21);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.time_range_start_picker, 22);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.time_toggle, 23);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_month, 24);
    }

    /**
     * -1 sets every bit, so a pending rebind is reported before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogStatisticalTimeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null because this layout has no included layouts; 25 covers slot 0 plus the highest
        // slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private DialogStatisticalTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the first, bindings[24],
        // is tvMonth and the fourteenth, bindings[1], is btnConfirm.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckBox) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the root's plain tag; slot 0 is not kept in a field, so root is used directly.
        root.setTag(null);
        // Records this binding on the root before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a concurrent invalidateAll or executeBindings is seen whole.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag; no view receives a value from this binding.
            mDirtyFlags = 0;
        }
    }
}
