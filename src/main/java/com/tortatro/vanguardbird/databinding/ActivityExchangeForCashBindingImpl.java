/*
 * Binds the exchange-for-cash screen's layout to view references and holds no data variables. The
 * public constructor has mapBindings fill a ten-slot array from the root view. It hands slots 1 to
 * 9 to the parent constructor as typed views and keeps slot 0 as the root layout. A single dirty
 * bit drives the rebind cycle: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExchangeForCashBindingImpl extends ActivityExchangeForCashBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is left for the root, so
        // the nine ids fill slots 1 to 9 and the array size passed to mapBindings is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_header, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_navbar_back, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_exchange_history_record, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_points, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_golden_coin, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_points, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_hint, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_exchange_for_cash, 9);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public ActivityExchangeForCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because Java allows no statement before it,
        // and its result array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityExchangeForCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[5]
        // (cl_points) goes second and bindings[9] (rv_exchange_for_cash) goes fifth. The 0 is the
        // number of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with the single bit.
        // hasPendingBindings then reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so clearing the bit is the whole pass, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
