/*
 * Builds the medication statistics binding from an inflated root. mapBindings walks the view tree
 * and fills a 22-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 21 hold the
 * views listed in the id table. The private constructor casts each slot and passes it by position
 * to the parent constructor, then tags the root and marks the binding dirty. Afterwards only the
 * dirty flag changes: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is nonzero.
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
import com.tortatro.vanguardbird.widget.health.stats.TableStatsMedication;

public class WidgetHealthStatMedicationBindingImpl extends WidgetHealthStatMedicationBinding {

    /**
     * Keys are view resource ids and values are bindings array slots; slot 0 is not listed because
     * it is reserved for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stat_blood_pressure_bg, 1);
        sViewsWithIds.put(R.id.tv_stat_blood_pressure, 2);
        sViewsWithIds.put(R.id.rb_blood_pressure, 3);
        sViewsWithIds.put(R.id.view_content_bg, 4);
        sViewsWithIds.put(R.id.tv_avg_record, 5);
        sViewsWithIds.put(R.id.tv_avg_record_last, 6);
        sViewsWithIds.put(R.id.tv_avg_record_value, 7);
        sViewsWithIds.put(R.id.tv_avg_record_last_value, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.tv_proportion, 10);
        sViewsWithIds.put(R.id.record_layout, 11);
        sViewsWithIds.put(R.id.tv_record, 12);
        sViewsWithIds.put(R.id.tv_recordl_count, 13);
        sViewsWithIds.put(R.id.tv_record_percentage, 14);
        sViewsWithIds.put(R.id.record_un_layout, 15);
        sViewsWithIds.put(R.id.tv_record_un, 16);
        sViewsWithIds.put(R.id.tv_record_un_count, 17);
        sViewsWithIds.put(R.id.tv_record_un_percentage, 18);
        sViewsWithIds.put(R.id.view_content_bg_bottom, 19);
        sViewsWithIds.put(R.id.chart_view, 20);
        sViewsWithIds.put(R.id.tv_medication_chart, 21);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * 22 is slot 0 plus the 21 slots in the id table; the count must exceed the largest slot so
     * every mapped view has room.
     */
    public WidgetHealthStatMedicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private WidgetHealthStatMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 is the local field count: no observable is tracked, which matches
        // onFieldChange returning false. Slots follow the parent's parameter order, not the table
        // order; for example bindings[20] (chart_view) goes first as the TableStatsMedication.
        super(bindingComponent, root, 0
            , (TableStatsMedication) bindings[20]
            , (MultiProgressView) bindings[9]
            , (AppCompatRatingBar) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[19]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first bind.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll means an invalidation that arrives later
        // stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
