/*
 * Connects the uric-acid plan-details layout to its typed fields. mapBindings fills five slots,
 * and the constructor casts them, links the included uric-acid table binding and schedules a first
 * full pass. With nothing of its own to bind, each pass clears mDirtyFlags and runs the include's
 * pending bindings. Changes reported by the include set bit 0x1 and ask for another pass, and the
 * lock on this object guards every read and write of the flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortatro.vanguardbird.R;

public class FragmentControlPlanDetailsUricAcidBindingImpl extends FragmentControlPlanDetailsUricAcidBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the scroll root, 1 the constraint layout, 2 the include placed inside
        // slot 1, 3 the tab view and 4 the intro text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_table_uric_acid"},
            new int[] {2},
            new int[] {R.layout.include_sugar_control_table_uric_acid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_view, 3);
        sViewsWithIds.put(R.id.tv_intro, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentControlPlanDetailsUricAcidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 equals the largest slot index above plus one, so every index fits the array
        // that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentControlPlanDetailsUricAcidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableUricAcidBinding) bindings[2]
            , (com.tortatro.vanguardbird.widget.DateSelectRadioView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // This is linked before invalidateAll runs, because invalidateAll calls into
        // includeUricAcid.
        setContainedBinding(this.includeUricAcid);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-pass bit and invalidates the include as well, so both layouts
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        includeUricAcid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the include has some.
        if (includeUricAcid.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        includeUricAcid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the single observed field declared by the count of
                // 1 passed to super.
                return onChangeIncludeUricAcid(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeUricAcid(int fieldId) {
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
        // The include rebinds within this pass instead of waiting for its own.
        executeBindingsOn(includeUricAcid);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUricAcid
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
