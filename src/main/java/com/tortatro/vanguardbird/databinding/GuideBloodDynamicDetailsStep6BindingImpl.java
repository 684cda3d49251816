/*
 * Concrete binding for the step 6 layout. It finds the 18 id-bearing views and the
 * ConstraintLayout root in one tree walk and hands them to the parent's fields. After that it
 * tracks only a dirty flag. Because setVariable accepts no variable and onFieldChange observes
 * nothing, a rebind just clears that flag. The flag is read and written only under the instance
 * lock.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class GuideBloodDynamicDetailsStep6BindingImpl extends GuideBloodDynamicDetailsStep6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 is kept for the root. For example, R.id.tv_cv maps to 6, so bindings[6] becomes the
        // tvCv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_cv, 1);
        sViewsWithIds.put(R.id.layout_max_value, 2);
        sViewsWithIds.put(R.id.layout_min_value, 3);
        sViewsWithIds.put(R.id.layout_target_rate, 4);
        sViewsWithIds.put(R.id.layout_variation, 5);
        sViewsWithIds.put(R.id.tv_cv, 6);
        sViewsWithIds.put(R.id.tv_diet_info, 7);
        sViewsWithIds.put(R.id.tv_drug_info, 8);
        sViewsWithIds.put(R.id.tv_high_percent, 9);
        sViewsWithIds.put(R.id.tv_in_range_percent, 10);
        sViewsWithIds.put(R.id.tv_low_percent, 11);
        sViewsWithIds.put(R.id.tv_max_time, 12);
        sViewsWithIds.put(R.id.tv_max_value, 13);
        sViewsWithIds.put(R.id.tv_max_variation, 14);
        sViewsWithIds.put(R.id.tv_min_time, 15);
        sViewsWithIds.put(R.id.tv_min_value, 16);
        sViewsWithIds.put(R.id.tv_target_rate_desc, 17);
        sViewsWithIds.put(R.id.view_progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GuideBloodDynamicDetailsStep6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 ids registered above. mapBindings walks the view
        // tree once and fills each slot with the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GuideBloodDynamicDetailsStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast relies on the slot numbers in sViewsWithIds
        // matching the view types in the layout; a mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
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
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            );
        // The root has no entry in sViewsWithIds; mapBindings places it in slot 0 by position.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping; setRootTag then stores this
        // binding on the root so later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag bit 0 and schedules a rebind. Construction ends with this call, so a new binding
     * reports pending work until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since both the initial all-ones
     * value and the 0x1 set by invalidateAll are nonzero.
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
     * Returns false for every variableId, which tells the caller that no variable with that id
     * exists here; the argument is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. With nothing to evaluate, that reset is the whole
     * effect, and hasPendingBindings returns false afterwards.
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
