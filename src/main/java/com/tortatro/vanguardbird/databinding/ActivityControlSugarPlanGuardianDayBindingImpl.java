/*
 * Wires the guardian-day layout. An include table places one nested mode layout inside the
 * container at slot 1, an id table maps eight views to slots 3 to 10, and the constructor casts
 * each array slot into its superclass field and registers the nested binding. The nested binding
 * is observed as local field 0: a change it reports sets bit 0x1, while invalidateAll sets bit 0x2
 * and cascades to the child. executeBindings clears the flags and forwards to the child, since
 * this layout has no expressions of its own.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityControlSugarPlanGuardianDayBindingImpl extends ActivityControlSugarPlanGuardianDayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    static {
        // The include belongs to the container at slot 1; its layout name and resource are
        // registered so that mapBindings can inflate its binding into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_control_suger_plen_mode"},
            new int[] {2},
            new int[] {R.layout.include_control_suger_plen_mode});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.tv_guardian_hint, 4);
        sViewsWithIds.put(R.id.tv_guardian_name, 5);
        sViewsWithIds.put(R.id.tv_follow_item, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.fl_remind, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityControlSugarPlanGuardianDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 11 slots using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityControlSugarPlanGuardianDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeMode, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.tortatro.vanguardbird.databinding.IncludeControlSugerPlenModeBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registering the nested binding as contained lets its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.includeMode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. The child is invalidated separately on the next
                // line so the whole tree rebinds.
                mDirtyFlags = 0x2L;
        }
        includeMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts as pending here, so checking the outer binding covers both.
        if (includeMode.hasPendingBindings()) {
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
        // Forwarding the owner keeps the outer and nested bindings on the same lifecycle owner.
        includeMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeMode; any other id falls through and returns false.
                return onChangeIncludeMode(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeMode(int fieldId) {
        switch (fieldId) {
            // Only the _all notification marks this binding dirty. Any specific field id from the
            // child returns false and leaves the flags unchanged.
            case com.tortatro.vanguardbird.BR._all: {
                synchronized(this) {
                        // The OR keeps bits that are already pending; for example, 0x2 from
                        // invalidateAll becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expression here depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass as the parent.
        executeBindingsOn(includeMode);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMode
    flag mapping end*/
}
