/*
 * Binds a details layout that holds a pie chart, nutrient rows for carbohydrate, protein, fat,
 * dietary fiber and kcal, and a material list. The constructor maps 33 slots (root at 0, ids 1 to
 * 32 from sViewsWithIds) and hands slots 1 to 32 to the base class. It keeps the root
 * ConstraintLayout as mboundView0. invalidateAll sets one dirty bit and executeBindings only
 * clears it, so a rebind changes no view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Holds no bound variables and no listeners. Every view except the root is reached through fields
 * of the base class.
 */
public class ActivityCarbonWaterDetailsBindingImpl extends ActivityCarbonWaterDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_gi, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_diet, 8);
        sViewsWithIds.put(R.id.chart_progress, 9);
        sViewsWithIds.put(R.id.tag_carbohydrate, 10);
        sViewsWithIds.put(R.id.tv_carbohydrate_hint, 11);
        sViewsWithIds.put(R.id.tv_carbohydrate, 12);
        sViewsWithIds.put(R.id.tag_protein, 13);
        sViewsWithIds.put(R.id.tv_protein_hint, 14);
        sViewsWithIds.put(R.id.tv_protein, 15);
        sViewsWithIds.put(R.id.tag_fat, 16);
        sViewsWithIds.put(R.id.tv_fat_hint, 17);
        sViewsWithIds.put(R.id.tv_fat, 18);
        sViewsWithIds.put(R.id.tag_fiber_dietary, 19);
        sViewsWithIds.put(R.id.tv_fiber_dietary_hint, 20);
        sViewsWithIds.put(R.id.tv_fiber_dietary, 21);
        sViewsWithIds.put(R.id.line_kcal, 22);
        sViewsWithIds.put(R.id.tv_kcal, 23);
        sViewsWithIds.put(R.id.tv_tip, 24);
        sViewsWithIds.put(R.id.tv_intro, 25);
        sViewsWithIds.put(R.id.tv_material, 26);
        sViewsWithIds.put(R.id.rv_material, 27);
        sViewsWithIds.put(R.id.tv_ext, 28);
        sViewsWithIds.put(R.id.tv_calorie, 29);
        sViewsWithIds.put(R.id.tv_category, 30);
        sViewsWithIds.put(R.id.tv_consumption, 31);
        sViewsWithIds.put(R.id.tv_food_name, 32);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityCarbonWaterDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityCarbonWaterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 9 (chart_progress, the PieChart) and the fourth is slot 1 (navbar_view). tv_label's
        // slot 6 goes in cast as a MaterialButton. A cast throws ClassCastException if the
        // layout's view type for that slot changes.
        super(bindingComponent, root, 0
            , (PieChart) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[22]
            , (NavBarView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[27]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[16]
            , (ShapeableImageView) bindings[19]
            , (ShapeableImageView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[23]
            , (MaterialButton) bindings[6]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // The root is kept here instead of being passed up. It has no id entry because mapBindings
        // places it in slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit: with nothing bound, it only marks a pass as pending for
                // hasPendingBindings.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags under the instance lock; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
