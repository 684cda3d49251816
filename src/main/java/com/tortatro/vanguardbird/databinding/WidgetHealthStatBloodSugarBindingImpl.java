/*
 * Concrete binding for the blood-sugar statistics card, which holds two charts, a fingertip
 * TableStatsFingertipBloodSugar and a TableStatsDynamicBloodSugar, plus a RecyclerView, a
 * MultiProgressView, a rating bar, layouts, text views and background views. Thirty view ids map
 * to slots 1 to 30, mapBindings fills a 31-entry array, and the constructor passes the entries in
 * the base constructor's argument order. Slot 0, the root ConstraintLayout, stays in mboundView0.
 * mDirtyFlags is the only mutable state: invalidateAll sets it and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.MultiProgressView;
import com.tortatro.vanguardbird.widget.health.stats.TableStatsDynamicBloodSugar;
import com.tortatro.vanguardbird.widget.health.stats.TableStatsFingertipBloodSugar;

public class WidgetHealthStatBloodSugarBindingImpl extends WidgetHealthStatBloodSugarBinding {

    /**
     * View-id to slot table, filled once when the class loads and shared across instances.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Thirty entries, slots 1 to 30; slot 4 is the RecyclerView and slots 26 and 27 are the
        // two charts.
        sViewsWithIds.put(R.id.view_stat_blood_pressure_bg, 1);
        sViewsWithIds.put(R.id.tv_stat_blood_pressure, 2);
        sViewsWithIds.put(R.id.rb_blood_pressure, 3);
        sViewsWithIds.put(R.id.rv_time_quantum, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.view_content_bg, 6);
        sViewsWithIds.put(R.id.tv_avg_high, 7);
        sViewsWithIds.put(R.id.tv_avg_low, 8);
        sViewsWithIds.put(R.id.tv_avg_high_value, 9);
        sViewsWithIds.put(R.id.tv_avg_low_value, 10);
        sViewsWithIds.put(R.id.progress_view, 11);
        sViewsWithIds.put(R.id.tv_proportion, 12);
        sViewsWithIds.put(R.id.normal_layout, 13);
        sViewsWithIds.put(R.id.tv_normal, 14);
        sViewsWithIds.put(R.id.tv_normal_count, 15);
        sViewsWithIds.put(R.id.tv_normal_percentage, 16);
        sViewsWithIds.put(R.id.high_layout, 17);
        sViewsWithIds.put(R.id.tv_high, 18);
        sViewsWithIds.put(R.id.tv_high_count, 19);
        sViewsWithIds.put(R.id.tv_high_percentage, 20);
        sViewsWithIds.put(R.id.low_layout, 21);
        sViewsWithIds.put(R.id.tv_low, 22);
        sViewsWithIds.put(R.id.tv_low_count, 23);
        sViewsWithIds.put(R.id.tv_low_percentage, 24);
        sViewsWithIds.put(R.id.view_content_bg_bottom, 25);
        sViewsWithIds.put(R.id.chart_view, 26);
        sViewsWithIds.put(R.id.chart_view_dynamic, 27);
        sViewsWithIds.put(R.id.tv_blood_sugar_normal, 28);
        sViewsWithIds.put(R.id.tv_blood_sugar_high, 29);
        sViewsWithIds.put(R.id.tv_blood_sugar_low, 30);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public WidgetHealthStatBloodSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots = 30 mapped ids plus the root at index 0; a slot value of 31 or more in the
        // table would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private WidgetHealthStatBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: slot 26 (chart_view) goes first as
        // the fingertip chart, slot 27 (chart_view_dynamic) second as the dynamic chart, and slot
        // 4 (rv_time_quantum) follows the rating bar from slot 3.
        super(bindingComponent, root, 0
            , (TableStatsFingertipBloodSugar) bindings[26]
            , (TableStatsDynamicBloodSugar) bindings[27]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (MultiProgressView) bindings[11]
            , (AppCompatRatingBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[25]
            , (View) bindings[1]
            );
        // Slot 0 holds the inflated root; it is stored here rather than passed to the base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after every field is assigned, replacing the -1 start
        // value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is dropped.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any variable id and keeps nothing, so no view depends on a
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the base class was told there are 0 observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags only; the charts, the RecyclerView and the labels are filled by
            // other code.
            mDirtyFlags = 0;
        }
    }
}
