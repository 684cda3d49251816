/*
 * Binds the withdrawal-method layout, which has no binding expressions. The constructor only maps
 * views into slots and hands them to the parent. The dirty-flag cycle therefore runs with nothing
 * to update: executeBindings just clears the flags, and no field change is ever reported.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity;

public class ActivityMineWithdrawalMethodBindingImpl extends ActivityMineWithdrawalMethodBinding  {

    /**
     * Maps each layout id to its slot, 1 to 11; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.tv_manage, 2);
        sViewsWithIds.put(R.id.tv_my_account, 3);
        sViewsWithIds.put(R.id.tv_counts, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_card, 6);
        sViewsWithIds.put(R.id.ll_add_btn, 7);
        sViewsWithIds.put(R.id.tv_add_account, 8);
        sViewsWithIds.put(R.id.layout_bottom, 9);
        sViewsWithIds.put(R.id.check_all, 10);
        sViewsWithIds.put(R.id.tv_unbind, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array, the root plus the eleven ids above.
     */
    public ActivityMineWithdrawalMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityMineWithdrawalMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since nothing in this layout observes a value; the casts
        // must follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x2 and schedules a bind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 42 returns true after a cast, so a value of another type throws ClassCastException; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            // accepted, but nothing in this layout is bound to it
            MineJDExchangeRecordActivity.Placeholder proxyClick = (MineJDExchangeRecordActivity.Placeholder) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is all a pass does, which makes hasPendingBindings false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
