/*
 * Builds the title-view binding from a root that is already inflated. The public constructor asks
 * mapBindings for 36 slots using the static id table, and the private constructor casts slots 1 to
 * 35 into the parent's fields in table order. No variable or observable field is declared, so the
 * only state is mDirtyFlags. That word starts with every bit set, is narrowed to bit 0 by
 * invalidateAll during construction, and is zeroed by executeBindings. hasPendingBindings reads it
 * under the same lock that guards each write.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dynamic_details_title_view: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DynamicDetailsTitleViewBindingImpl extends DynamicDetailsTitleViewBinding {

    /**
     * Built once when the class loads and shared by every instance. In this class only the public
     * constructor reads it, passing it to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 35 in the order of the puts. Each slot must equal the index cast for
        // the matching parent parameter, for example cl_cgm to 1 to clCgm, and tv_drug_count to 13
        // to tvDrugCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_cgm, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_container, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_drug, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_fasting, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_max_min, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_meal, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_motor, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_drug_end, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_fasting_end, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_max_min_end, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_meal_end, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_motor_end, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_drug_count, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_drug_title, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_drug_value, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_fasting_count, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_fasting_title, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_fasting_value, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_max_title, 19);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_max_value, 20);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_max_wave_title, 21);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_max_wave_value, 22);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_meal_one_count, 23);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_meal_one_title, 24);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_meal_one_value, 25);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_meal_two_count, 26);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_meal_two_title, 27);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_meal_two_value, 28);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_min_title, 29);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_min_value, 30);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_motor_count, 31);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_motor_title, 32);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_motor_value, 33);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_storard_title, 34);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_storard_value, 35);
    }

    /**
     * -1 has all 64 bits set, so the binding counts as pending from field initialisation onward.
     * invalidateAll in the constructor replaces it with 0x1 straight away.
     */
    private long mDirtyFlags = -1;

    public DynamicDetailsTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is root slot 0 plus the 35 mapped ids. null is passed for included layouts because
        // this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private DynamicDetailsTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not cast into any parent field. Each later slot is cast to the type
        // of the parameter at the same position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag that mapBindings matched on the root. setRootTag then attaches this
        // binding to that view.
        root.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and tags are in place, because it sets the dirty bit and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses, so after this call the word holds exactly
            // 1 until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Compares inside the lock so the read sees the latest write from invalidateAll or
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the word is the whole pass.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
