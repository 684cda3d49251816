/*
 * Connects the dynamic blood-sugar share layout to its parent's view fields through a 15-entry
 * id-to-slot table and a 16-slot array filled from the inflated views. The private constructor
 * casts the slots in the parent's parameter order. The binding has no variables or observed
 * fields, so mDirtyFlags, guarded by this object's lock, is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ShareHealthBloodSugarDynamicViewBindingImpl extends ShareHealthBloodSugarDynamicViewBinding  {

    /**
     * No included layouts, so this stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. For example, tv_fluctuate maps to 8, and
        // bindings[8] becomes the tvFluctuate argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blood_sugar_chart, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.tv_avg_value, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
        sViewsWithIds.put(R.id.tv_chart_brand_name, 5);
        sViewsWithIds.put(R.id.tv_chart_reach_rate, 6);
        sViewsWithIds.put(R.id.tv_date_range, 7);
        sViewsWithIds.put(R.id.tv_fluctuate, 8);
        sViewsWithIds.put(R.id.tv_high_count, 9);
        sViewsWithIds.put(R.id.tv_low_count, 10);
        sViewsWithIds.put(R.id.tv_max_value, 11);
        sViewsWithIds.put(R.id.tv_min_value, 12);
        sViewsWithIds.put(R.id.tv_normal_count, 13);
        sViewsWithIds.put(R.id.tv_reach_rate, 14);
        sViewsWithIds.put(R.id.tv_total_count, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShareHealthBloodSugarDynamicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is 15 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShareHealthBloodSugarDynamicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tracks no observable fields. The slot order must equal both sViewsWithIds and the
        // parent's alphabetical parameter list.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.health.table.HealthDynamicDetailTable) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
            );
        // The root comes from slot 0, outside the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Because the constructor calls this, each new binding starts with a pending rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is recognised, so the result is false for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock; there are no expressions, so nothing else happens.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
