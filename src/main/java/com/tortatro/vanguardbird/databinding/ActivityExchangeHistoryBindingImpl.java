/*
 * Connects the exchange-history layout to its parent's view fields. mapBindings fills a seven-slot
 * array from the root; slots 1 to 6 go to the parent constructor and slot 0 becomes rootLayout.
 * There are no variables or observed fields, so the one dirty bit only marks that an initial
 * executeBindings is still due.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExchangeHistoryBindingImpl extends ActivityExchangeHistoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot given here decides which field a view lands in. rv_exchange_history in slot 4
        // becomes historyList, and recycler_view in slot 6 becomes recyclerView.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_header, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_navbar_back, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_exchange_history, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_back, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.recycler_view, 6);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public ActivityExchangeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityExchangeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor. Slot 4 goes third and slot 3 fourth because
        // the title parameter follows the history list there.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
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
}
