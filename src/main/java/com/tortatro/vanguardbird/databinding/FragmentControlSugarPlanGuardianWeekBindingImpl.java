/*
 * Collects the layout's views through mapBindings into a five-slot array and casts them into the
 * parent's fields, keeping the root ConstraintLayout as rootLayout. Binding work is limited to the
 * included includeHead. invalidateAll sets flag 0x2 and invalidates includeHead, a BR._all change
 * from includeHead sets 0x1, and executeBindings clears the flags before running includeHead's
 * bindings. hasPendingBindings stays true until the local flags are zero and includeHead has
 * nothing pending.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentControlSugarPlanGuardianWeekBindingImpl extends FragmentControlSugarPlanGuardianWeekBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_control_sugar_plan_table_head"},
            new int[] {1},
            new int[] {R.layout.include_control_sugar_plan_table_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the private constructor's casts: tablayout is slot 2,
        // rv_remind_list slot 3 and remind_footer slot 4, since slot 1 belongs to the include.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.rv_remind_list, 3);
        sViewsWithIds.put(R.id.remind_footer, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentControlSugarPlanGuardianWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentControlSugarPlanGuardianWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; its only id, 0, is includeHead, which is why
        // onFieldChange has only case 0.
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.widget.health.ControlSugarPlanTableFooterView) bindings[4]
            , (com.tortatro.vanguardbird.databinding.IncludeControlSugarPlanTableHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // includeHead is linked before invalidateAll so that its rebind request during
        // invalidation is routed to this parent.
        setContainedBinding(this.includeHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 replaces the all-ones initial value, so one
                // executeBindings call brings them back to 0.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.tortatro.vanguardbird.databinding.IncludeControlSugarPlanTableHeadBinding changedIncludeHead = (com.tortatro.vanguardbird.databinding.IncludeControlSugarPlanTableHeadBinding) object;
                return onChangeIncludeHead(fieldId);
        }
        return false;
    }
    /**
     * With the flags at 0 and fieldId 0, the result is 0x1 and true, so hasPendingBindings turns
     * true; fieldId 3 leaves the flags at 0 and returns false.
     */
    public final boolean onChangeIncludeHead(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags before the child runs means a change reported during
            // executeBindingsOn sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.databinding.IncludeControlSugarPlanTableHeadBinding.executeBindingsOn(includeHead);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
