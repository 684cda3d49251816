/*
 * Builds the concrete binding by having mapBindings collect the layout's views into a slot array
 * and casting each slot into a parent field. Its only binding work is delegating to the included
 * emptyLayout, tracked in a long of dirty flags. invalidateAll sets 0x2, a BR._all change in
 * emptyLayout ORs in 0x1, and executeBindings clears every bit before running emptyLayout's
 * pending bindings. hasPendingBindings is true while any bit is set or while emptyLayout still has
 * work.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentCaseFileIndexCompareBindingImpl extends FragmentCaseFileIndexCompareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0, the root view, and its binding is placed in slot 1 of
        // the array.
        sIncludes.setIncludes(0, 
            new String[] {"empty_case_file"},
            new int[] {1},
            new int[] {R.layout.empty_case_file});
        // Each id gets a fixed slot that the private constructor's casts read back:
        // R.id.btn_left_time goes to slot 3 and becomes btnLeftTime. A slot number changed here
        // must be changed in the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.btn_left_time, 3);
        sViewsWithIds.put(R.id.btn_right_time, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.add_button, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCaseFileIndexCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 through 6: root, the include, then the five ids listed in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCaseFileIndexCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed field, emptyLayout, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.tortatro.vanguardbird.databinding.EmptyCaseFileBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // emptyLayout is linked before invalidateAll runs, so the child's rebind request during
        // invalidation goes through this binding.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so right after construction the flags are exactly
                // 0x2 and not the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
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
                com.tortatro.vanguardbird.databinding.EmptyCaseFileBinding changedEmptyLayout = (com.tortatro.vanguardbird.databinding.EmptyCaseFileBinding) object;
                return onChangeEmptyLayout(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks work. With the flags at 0x2 it leaves 0x3 and returns true; any other
     * fieldId changes nothing and returns false.
     */
    public final boolean onChangeEmptyLayout(int fieldId) {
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
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.databinding.EmptyCaseFileBinding.executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
