/*
 * Builds the uric acid statistics binding from an inflated root. mapBindings fills a 26-slot
 * array: slot 0 holds the root ConstraintLayout and slots 1 to 25 hold the views in the id table.
 * The private constructor casts each slot and passes it by position to the
 * WidgetHealthStatUricAcidBinding constructor, then tags the root and marks the binding dirty.
 * Afterwards only the dirty flag changes: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is nonzero.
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
import com.tortatro.vanguardbird.widget.health.stats.TableStatsUricAcid;

public class WidgetHealthStatUricAcidBindingImpl extends WidgetHealthStatUricAcidBinding {

    /**
     * Maps view resource ids to array slots; the root's slot 0 is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stat_uric_acid_bg, 1);
        sViewsWithIds.put(R.id.tv_stat_uric_acid, 2);
        sViewsWithIds.put(R.id.rb_uric_acid, 3);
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
        // Three rows occupy slots 11 to 22, normal, high and low in that order, each as layout,
        // title, count and percentage.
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
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public WidgetHealthStatUricAcidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is slot 0 plus the 25 slots in the table; tv_pressure_high at 25 is the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private WidgetHealthStatUricAcidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: the three row layouts
        // go as slots 15, 19 and 11 (high, low, normal), and bindings[25] comes right after the
        // normal percentage. A slot holding the wrong view type fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TableStatsUricAcid) bindings[24]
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
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[23]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first bind.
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
        // Reports any variable as set; nothing is stored.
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
            // Uses the same lock as invalidateAll, so an invalidation after this point stays
            // pending.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
