/*
 * Builds the dialog_carbon_water_details binding from an inflated root: mapBindings collects the
 * root and nineteen id views into a 20-slot array, the private constructor casts them into the
 * base fields, and a first invalidation is queued. The only mutable state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under the same
 * lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_carbon_water_details: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogCarbonWaterDetailsBindingImpl extends DialogCarbonWaterDetailsBinding {

    /**
     * Public in this class, and content_layout is put last at slot 19 although its field comes
     * first in the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.chart_progress, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_view, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_content, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_material, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_calorie, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_carbohydrate, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_category, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_consumption, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_ext, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_fat, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_fiber_dietary, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_food_name, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_gi, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_intro, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_label, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_material, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_protein, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_tip, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.content_layout, 19);
    }

    /**
     * -1 has all 64 bits set, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogCarbonWaterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is root slot 0 plus the ids in slots 1 to 19; null means no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DialogCarbonWaterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[19] goes first because the base constructor takes contentLayout before
        // chartProgress; each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Unlike the other dialog bindings, the root is not kept in a field, so its tag is cleared
        // on the root parameter itself.
        root.setTag(null);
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
            // Returning the test inside the lock reads the flags as executeBindings or
            // invalidateAll last left them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
