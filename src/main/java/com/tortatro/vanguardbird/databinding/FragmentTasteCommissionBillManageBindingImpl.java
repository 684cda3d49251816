/*
 * Concrete binding for the commission bill layout: it finds the refresh layout and the list by id
 * and keeps the root. It accepts a handler variable but neither keeps nor binds it, so every pass
 * only clears the dirty bits.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentTasteCommissionBillManageBindingImpl extends FragmentTasteCommissionBillManageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and the id-mapped views take slots 1 and 2, giving mapBindings 3
        // slots.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_report, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTasteCommissionBillManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTasteCommissionBillManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the full-invalidate bit; with no bound expressions, the pass it schedules
                // only resets the flags.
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
        boolean variableSet = true;
        // Id 42 is routed to setHandler and returns true, and the value must be a
        // BillRefreshHolder or null or the cast throws; any other id returns false.
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionBillManageFragment.BillRefreshHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so the handler is neither stored nor followed by a rebind, and calling
     * this leaves the views and flags unchanged.
     */
    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionBillManageFragment.BillRefreshHolder Handler) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the pending bits is all that a bind pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
