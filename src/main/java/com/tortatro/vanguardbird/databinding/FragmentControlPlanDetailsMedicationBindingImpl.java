/*
 * Maps the inflated medication plan details layout into seven slots and passes them to the
 * superclass, with the blood-sugar table head as an included binding in slot 2. Invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are passed on to that child,
 * because this layout binds no values of its own. A change in local field 0, the included binding,
 * sets flag 0x1. invalidateAll sets 0x2, and executeBindings clears both.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentControlPlanDetailsMedicationBindingImpl extends FragmentControlPlanDetailsMedicationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the scroll-view root, 1 the layout holding the include, 2
        // the included binding, and 3 to 6 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_plan_blood_sugar_table_head"},
            new int[] {2},
            new int[] {R.layout.include_sugar_control_plan_blood_sugar_table_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_view, 3);
        sViewsWithIds.put(R.id.rv_plan_list, 4);
        sViewsWithIds.put(R.id.tv_warning_hint, 5);
        sViewsWithIds.put(R.id.tv_hint_content, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentControlPlanDetailsMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentControlPlanDetailsMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tab_view) fills the flowChoiceLayout parameter, and slot 6 comes before slot 5
        // because the arguments follow the parameter order, not the slot order.
        super(bindingComponent, root, 1,
            (com.tortatro.vanguardbird.databinding.IncludeSugarControlPlanBloodSugarTableHeadBinding) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // This runs after the superclass has stored tableHeadInclude. It links the child to this
        // binding, so the child's rebind requests go through here.
        setContainedBinding(this.tableHeadInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind reaches the table head.
        tableHeadInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tableHeadInclude.hasPendingBindings()) {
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
        // The table head gets the same lifecycle owner as this binding, so anything it observes
        // follows the same lifecycle.
        tableHeadInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTableHeadInclude(fieldId);
        }
        return false;
    }
    public final boolean onChangeTableHeadInclude(int fieldId) {
        // Only field id 0 sets flag 0x1, and returning true asks for a rebind. Any other id
        // returns false and is ignored.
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
        // Nothing here reads the flags, so they are only cleared before executeBindingsOn runs the
        // child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tableHeadInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableHeadInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
