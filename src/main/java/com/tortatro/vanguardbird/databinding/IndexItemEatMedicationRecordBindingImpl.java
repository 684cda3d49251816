/*
 * Finds the views of a medication record item by id and binds nothing to them. The root and all
 * five views come from mapBindings with six slots, and a bind pass only clears the dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndexItemEatMedicationRecordBindingImpl extends IndexItemEatMedicationRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_date, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tablayout, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.vp_medication, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_detail, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IndexItemEatMedicationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IndexItemEatMedicationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses. Assigning it keeps hasPendingBindings true until
     * executeBindings zeroes it.
     */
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

    /**
     * No variable exists here. Every id and value is ignored, and the result is true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes zero under the lock without reading the flags, since no view depends on them, so
     * every call has the same effect.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
