/*
 * Maps the inflated fat plan details layout into five slots, one holding the binding of an
 * included blood-fat table. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are passed on to that child, because this layout binds no values of its own. The child is
 * local field 0: a change reported with field id 0 sets flag 0x1. invalidateAll sets 0x2, and
 * executeBindings clears both flags and then runs the child's pending bindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentControlPlanDetailsFatBindingImpl extends FragmentControlPlanDetailsFatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1, and its binding goes into slot 2 of the
        // five-slot array. Slot 0 is the root scroll view, and slots 3 and 4 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_table_blood_fat"},
            new int[] {2},
            new int[] {R.layout.include_sugar_control_table_blood_fat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_view, 3);
        sViewsWithIds.put(R.id.tv_intro, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentControlPlanDetailsFatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentControlPlanDetailsFatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. setContainedBinding
        // then links the child to this binding, so the child's rebind requests go through this
        // one.
        super(bindingComponent, root, 1,
            (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableBloodFatBinding) bindings[2],
            (com.tortatro.vanguardbird.widget.DateSelectRadioView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        setContainedBinding(this.tableBloodFatInclude);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind reaches the table and not just this
        // layout.
        tableBloodFatInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has flags set.
        if (tableBloodFatInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        tableBloodFatInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTableBloodFatInclude(fieldId);
        }
        return false;
    }
    public final boolean onChangeTableBloodFatInclude(int fieldId) {
        // Field id 0 sets flag 0x1 and returns true, which makes ViewDataBinding request a rebind.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here depends on the flags, so they are cleared without being read before
        // executeBindingsOn runs the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tableBloodFatInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableBloodFatInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
