/*
 * Binds the commission income layout: a ConstraintLayout root in slot 0, with a refresh layout and
 * a report list found by id in slots 1 and 2. The fragment handler variable is accepted but not
 * kept, so a binding pass only clears the dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.ui.mine.fragment.YellowCarCommissionIncomeFragment;

public class FragmentYellowCarCommissionIncomeBindingImpl extends FragmentYellowCarCommissionIncomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root is kept here because the base class has fields only for the two inner views; its
     * tag is cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_report, 2);
    }

    public FragmentYellowCarCommissionIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root, plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentYellowCarCommissionIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings true until executeBindings runs. executeBindings
                // tests no bit and just resets the flags to 0.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 42 returns false. A value given for id 42 must be a ClickHandler or
        // null, or the cast throws ClassCastException.
        boolean variableSet = true;
        if (42 == variableId) {
            // the handler is accepted but not bound by this layout
            YellowCarCommissionIncomeFragment.ClickHandler fragmentHandler = (YellowCarCommissionIncomeFragment.ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentHandler(@Nullable com.tortatro.vanguardbird.ui.mine.fragment.YellowCarCommissionIncomeFragment.ClickHandler FragmentHandler) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
