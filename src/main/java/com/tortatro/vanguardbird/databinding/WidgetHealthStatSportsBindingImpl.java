/*
 * Builds the sports statistics binding from an inflated root. mapBindings fills a 23-slot array:
 * slot 0 holds the root ConstraintLayout and slots 1 to 22 hold the views in the id table. The
 * private constructor casts the slots and hands them to the parent in its parameter order, then
 * tags the root and marks the binding dirty. From then on only the dirty flag moves: invalidateAll
 * sets it and requests a rebind, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether it is nonzero.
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
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.MultiProgressView;
import com.tortatro.vanguardbird.widget.health.stats.TableStatsSports;

public class WidgetHealthStatSportsBindingImpl extends WidgetHealthStatSportsBinding {

    /**
     * Maps view resource ids to array slots; slot 0 is reserved for the root and so is absent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stat_blood_pressure_bg, 1);
        sViewsWithIds.put(R.id.tv_stat_blood_pressure, 2);
        sViewsWithIds.put(R.id.rb_blood_pressure, 3);
        sViewsWithIds.put(R.id.view_content_bg, 4);
        // The slot numbers are fixed here, apart from the parent's argument order: heart gets 5
        // and 7 while duration gets 6 and 8, yet the constructor passes 6 and 8 before 5 and 7.
        sViewsWithIds.put(R.id.tv_avg_heart, 5);
        sViewsWithIds.put(R.id.tv_avg_duration, 6);
        sViewsWithIds.put(R.id.tv_avg_heart_value, 7);
        sViewsWithIds.put(R.id.tv_avg_duration_value, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.tv_proportion, 10);
        sViewsWithIds.put(R.id.normal_layout, 11);
        sViewsWithIds.put(R.id.tv_normal, 12);
        sViewsWithIds.put(R.id.tv_normal_count, 13);
        sViewsWithIds.put(R.id.tv_normal_percentage, 14);
        sViewsWithIds.put(R.id.low_layout, 15);
        sViewsWithIds.put(R.id.tv_low, 16);
        sViewsWithIds.put(R.id.tv_low_count, 17);
        sViewsWithIds.put(R.id.tv_low_percentage, 18);
        sViewsWithIds.put(R.id.view_content_bg_bottom, 19);
        sViewsWithIds.put(R.id.chart_view, 20);
        sViewsWithIds.put(R.id.tv_standards, 21);
        sViewsWithIds.put(R.id.tv_standards_un, 22);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public WidgetHealthStatSportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slot 0 plus the 22 table slots, so the highest slot, 22 for tv_standards_un,
        // is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private WidgetHealthStatSportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if its slot holds a view of another type, so the slot
        // in each cast must agree with the id table above.
        super(bindingComponent, root, 0
            , (TableStatsSports) bindings[20]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (MultiProgressView) bindings[9]
            , (AppCompatRatingBar) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[19]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 over the all-ones initial value and schedules the first bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears under the lock shared with invalidateAll, so a later invalidation is not
            // lost.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
