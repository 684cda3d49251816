/*
 * Concrete binding for the blood-fat statistics card. A static table gives each of 28 view ids a
 * slot from 1 to 28, mapBindings walks the inflated tree into a 29-entry array, and the
 * constructor casts those entries into the order the base constructor expects, including the
 * TableStatsBloodFat chart, a MultiProgressView, a rating bar, layouts, text views and background
 * views. The root ConstraintLayout stays in mboundView0. mDirtyFlags is the only mutable state,
 * set by invalidateAll and cleared by executeBindings.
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
import com.tortatro.vanguardbird.widget.health.stats.TableStatsBloodFat;

public class WidgetHealthStatBloodFatBindingImpl extends WidgetHealthStatBloodFatBinding {

    /**
     * Keys are view ids and values are array slots; the table is filled once when the class loads
     * and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 28 in this table's order, which is not the order of the base
        // constructor's arguments below.
        sViewsWithIds.put(R.id.view_stat_blood_fat_bg, 1);
        sViewsWithIds.put(R.id.tv_stat_blood_fat, 2);
        sViewsWithIds.put(R.id.rb_blood_fat, 3);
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
        sViewsWithIds.put(R.id.tv_cholesterol, 25);
        sViewsWithIds.put(R.id.tv_hdl, 26);
        sViewsWithIds.put(R.id.tv_triglycerides, 27);
        sViewsWithIds.put(R.id.tv_ldl, 28);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public WidgetHealthStatBloodFatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots = 28 mapped ids plus the root in slot 0; adding an id to the table without
        // growing this count makes the new slot fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private WidgetHealthStatBloodFatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number, so the slot order and the argument order differ: for
        // example slot 24 (chart_view) comes first as TableStatsBloodFat, while slot 25
        // (tv_cholesterol) sits between slot 8 and slot 26, ahead of slot 16 (tv_high).
        super(bindingComponent, root, 0
            , (TableStatsBloodFat) bindings[24]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (MultiProgressView) bindings[9]
            , (AppCompatRatingBar) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[27]
            , (View) bindings[4]
            , (View) bindings[23]
            , (View) bindings[1]
            );
        // Slot 0 is the inflated root; it is kept only in this class, while every other mapped
        // view goes to the base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on that view so the binding
        // can be retrieved from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty (0x1) and schedules a rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released, so other threads only wait for the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings are held, so a non-zero flag here is the only pending work there
            // can be.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id; the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count passed to the base class is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; the chart, counts and percentages get their content from
            // other code.
            mDirtyFlags = 0;
        }
    }
}
