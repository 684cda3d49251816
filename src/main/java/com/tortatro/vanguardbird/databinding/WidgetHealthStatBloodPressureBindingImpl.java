/*
 * Concrete binding for the blood-pressure statistics card. Twenty-six view ids are mapped to slots
 * 1 to 26, mapBindings fills a 27-entry array from the inflated views, and the constructor hands
 * those entries in the base constructor's order: the TableStatsBloodPressure chart, three
 * LinearLayouts, a MultiProgressView, a rating bar, text views and three background views. Slot 0,
 * the root ConstraintLayout, is kept here. The only state after construction is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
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
import com.tortatro.vanguardbird.widget.health.stats.TableStatsBloodPressure;

public class WidgetHealthStatBloodPressureBindingImpl extends WidgetHealthStatBloodPressureBinding {

    /**
     * Shared lookup from view id to array slot, filled once when the class loads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 26 follow this listing; slots 25 and 26 hold the high and low pressure
        // labels.
        sViewsWithIds.put(R.id.view_stat_blood_pressure_bg, 1);
        sViewsWithIds.put(R.id.tv_stat_blood_pressure, 2);
        sViewsWithIds.put(R.id.rb_blood_pressure, 3);
        sViewsWithIds.put(R.id.view_content_bg, 4);
        sViewsWithIds.put(R.id.tv_avg_high, 5);
        sViewsWithIds.put(R.id.tv_avg_low, 6);
        sViewsWithIds.put(R.id.tv_avg_high_value, 7);
        sViewsWithIds.put(R.id.tv_avg_low_value, 8);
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
        sViewsWithIds.put(R.id.tv_pressure_high, 25);
        sViewsWithIds.put(R.id.tv_pressure_low, 26);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public WidgetHealthStatBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots = 26 mapped ids plus the root at index 0; the count must stay one above the
        // largest slot value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private WidgetHealthStatBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: slot 24 (chart_view) is passed first as
        // TableStatsBloodPressure, and slots 25 and 26 (tv_pressure_high, tv_pressure_low) come
        // after slot 14 but before slot 10.
        super(bindingComponent, root, 0
            , (TableStatsBloodPressure) bindings[24]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (MultiProgressView) bindings[9]
            , (AppCompatRatingBar) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[23]
            , (View) bindings[1]
            );
        // The root ConstraintLayout from slot 0 stays in this subclass; the base class never
        // receives it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, after which setRootTag attaches this binding to the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so a rebind is only scheduled once every field holds its view; the flags
        // move from -1 to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the monitor, keeping the locked section to the single flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, this flag alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and its value ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call since no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written during the rebind, so the pressure labels and chart keep whatever
            // other code set on them.
            mDirtyFlags = 0;
        }
    }
}
