/*
 * Binds the second withdrawal record layout, which has no variables of its own, so its work is
 * keeping the included empty-state binding in step. Invalidation, pending checks, the lifecycle
 * owner and binding runs are passed on to that child. A change the child reports marks this
 * binding dirty.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityMineWithdrawalRecordV2BindingImpl extends ActivityMineWithdrawalRecordV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings; the view in slot 1 contains the included empty layout, whose
        // binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"empty_withdrawals_record_layout"},
            new int[] {2},
            new int[] {R.layout.empty_withdrawals_record_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.expandable_view, 5);
    }
    /**
     * Bit 0x1 marks a change reported by the empty layout and bit 0x2 a full invalidate; -1 marks
     * everything dirty before the first bind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public ActivityMineWithdrawalRecordV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineWithdrawalRecordV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the empty layout binding is watched as field 0, which onFieldChange
        // routes to onChangeEmptyLayout.
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.databinding.EmptyWithdrawalsRecordLayoutBinding) bindings[2]
            , (com.tortatro.vanguardbird.widget.FloatExpandableListView) bindings[5]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is also true when only the included layout has work, since executeBindings is what
        // runs it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind the whole tree.
        emptyLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout(fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags alone.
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
            // The flags are cleared without being read because no view here depends on them; the
            // child still gets its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
}
