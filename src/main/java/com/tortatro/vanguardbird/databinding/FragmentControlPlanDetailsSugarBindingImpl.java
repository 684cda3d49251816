/*
 * Fills the sugar plan-details binding from an inflated view tree and keeps it in step with its
 * included blood-sugar table head. No expressions belong to this layout itself, so executeBindings
 * only clears the dirty bits and hands the pass to the include. mDirtyFlags is read and written
 * under the object lock. hasPendingBindings and setLifecycleOwner both reach into the include as
 * well.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortatro.vanguardbird.R;

public class FragmentControlPlanDetailsSugarBindingImpl extends FragmentControlPlanDetailsSugarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the scroll-view root, 1 the linear layout holding the include, 2 the
        // include's binding, 3 the tab view, 4 the plan list, 5 the warning hint and 6 the hint
        // content.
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

    public FragmentControlPlanDetailsSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentControlPlanDetailsSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (tv_hint_content) becomes introText and slot 5 becomes tvWarningHint, matching
        // the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlPlanBloodSugarTableHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tortatro.vanguardbird.widget.DateSelectRadioView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and slot 1 have no id entry, so mapBindings found them by tag; each tag is
        // cleared once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Joins the include to this binding, so its rebinds come through here.
        setContainedBinding(this.includeBloodSugarHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any other bit, since a full pass covers them all.
                mDirtyFlags = 0x2L;
        }
        includeBloodSugarHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBloodSugarHead.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down, so the include observes on it too.
        super.setLifecycleOwner(lifecycleOwner);
        includeBloodSugarHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBloodSugarHead(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeBloodSugarHead(int fieldId) {
        // Field id 0 from the include marks bit 0x1 and returns true to ask for a rebind; any
        // other id is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include rebinds inside this pass.
        executeBindingsOn(includeBloodSugarHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBloodSugarHead
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
