/*
 * Fills the mix screen's binding from its inflated layout and keeps the included table-head
 * binding in step with it. The static tables tell mapBindings which slot holds the include and
 * which slots hold views found by id. The constructor registers the include as a contained
 * binding, so its changes come back through onFieldChange. This binding has no variables or
 * listeners of its own, so invalidation, pending checks, the lifecycle owner and executeBindings
 * mainly forward to the included binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivitySugarControlPlanMixBindingImpl extends ActivitySugarControlPlanMixBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves nine slots, 0 to 8. Slot 1, the LinearLayoutCompat, contains the include, whose
        // binding lands in slot 2 and is inflated from the named layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_plan_blood_sugar_table_head"},
            new int[] {2},
            new int[] {com.tortatro.vanguardbird.R.layout.include_sugar_control_plan_blood_sugar_table_head});
        // The remaining views, in slots 3 to 8, are found by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbarview, 3);
        sViewsWithIds.put(R.id.rv_button, 4);
        sViewsWithIds.put(R.id.rv_plan_list, 5);
        sViewsWithIds.put(R.id.tv_warning_hint, 6);
        sViewsWithIds.put(R.id.tv_hint_content, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivitySugarControlPlanMixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySugarControlPlanMixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is the only
        // field onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlPlanBloodSugarTableHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the include as a contained binding means a change in it reaches
        // onChangeIncludedHeadBinding.
        setContainedBinding(this.includedHeadBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, then invalidates the included binding as well, so both rebind on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedHeadBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts as pending here, so anything waiting on this
     * binding also waits on the table head.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarding the owner lets the included binding observe lifecycle-aware data with the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeadBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeadBinding(fieldId);
        }
        return false;
    }
    /**
     * Any change of the included binding sets bit 0x1 and returns true, which asks for a rebind.
     * Other field ids are ignored.
     */
    public final boolean onChangeIncludedHeadBinding(int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty bits without reading them, because no view of this layout depends on them.
     * The included binding's own bindings run on every pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedHeadBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeadBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
