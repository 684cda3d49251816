/*
 * Concrete binding for the diet statistics card. Twenty-seven view ids map to slots 1 to 27,
 * mapBindings fills a 28-entry array, and the constructor passes those entries in the base
 * constructor's order: the TableStatsDiet chart, three LinearLayouts, a MultiProgressView, a
 * rating bar, text views for the carbohydrate and heat averages, counts and percentages, and three
 * background views. The root ConstraintLayout from slot 0 is kept here. mDirtyFlags is the only
 * state that changes afterwards.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.MultiProgressView;
import com.tortatro.vanguardbird.widget.health.stats.TableStatsDiet;

public class WidgetHealthStatDietBindingImpl extends WidgetHealthStatDietBinding {

    /**
     * Lookup from view id to array slot, built once when the class loads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are the average labels and values, and slots 25 to 27 are the diet normal,
        // high and low labels.
        sViewsWithIds.put(R.id.view_stat_blood_pressure_bg, 1);
        sViewsWithIds.put(R.id.tv_stat_blood_pressure, 2);
        sViewsWithIds.put(R.id.rb_blood_pressure, 3);
        sViewsWithIds.put(R.id.view_content_bg, 4);
        sViewsWithIds.put(R.id.tv_avg_carbon_water, 5);
        sViewsWithIds.put(R.id.tv_avg_heat, 6);
        sViewsWithIds.put(R.id.tv_avg_carbon_water_value, 7);
        sViewsWithIds.put(R.id.tv_avg_heat_value, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.tv_proportion, 10);
        sViewsWithIds.put(R.id.normal_layout, 11);
        sViewsWithIds.put(R.id.tv_normal, 12);
        sViewsWithIds.put(R.id.tv_normal_count, 13);
        sViewsWithIds.put(R.id.tv_normal_percentage, 14);
        sViewsWithIds.put(R.id.high_layout, 15);
        sViewsWithIds.put(R.id.tv_high, 16);
        sViewsWithIds.put(R.id.tv_high_count, 17);
        sViewsWithIds.put(R.id.tv_high_percentage, 18);
        sViewsWithIds.put(R.id.low_layout, 19);
        sViewsWithIds.put(R.id.tv_low, 20);
        sViewsWithIds.put(R.id.tv_low_count, 21);
        sViewsWithIds.put(R.id.tv_low_percentage, 22);
        sViewsWithIds.put(R.id.view_content_bg_bottom, 23);
        sViewsWithIds.put(R.id.chart_view, 24);
        sViewsWithIds.put(R.id.tv_diet_normal, 25);
        sViewsWithIds.put(R.id.tv_diet_high, 26);
        sViewsWithIds.put(R.id.tv_diet_low, 27);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public WidgetHealthStatDietBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots = 27 mapped ids plus the root at index 0; the count must stay one more than the
        // largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private WidgetHealthStatDietBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: slot 24 (chart_view) is passed
        // first as TableStatsDiet, and the diet labels are passed as slots 26, 27, 25 right after
        // slot 8.
        super(bindingComponent, root, 0
            , (TableStatsDiet) bindings[24]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (MultiProgressView) bindings[9]
            , (AppCompatRatingBar) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[23]
            , (View) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, which the base class never receives.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags from -1 to 0x1 and schedules the first rebind after all fields are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag is the only pending work, as no child bindings exist here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Answers true for any variable id while discarding the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 observed fields given to the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated in this pass; clearing to 0 is all it does, so the chart and
            // labels keep what other code set on them.
            mDirtyFlags = 0;
        }
    }
}
