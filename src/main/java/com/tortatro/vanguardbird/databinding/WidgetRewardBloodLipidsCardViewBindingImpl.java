/*
 * Binds a card layout holding a root ConstraintLayout and seven text views for title, measure
 * time, value, unit, status, hint and a view-now label. The root is found by binding tag and the
 * text views by id through sViewsWithIds. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetRewardBloodLipidsCardViewBindingImpl extends WidgetRewardBloodLipidsCardViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of these puts, 1 to 7, not the base constructor's
        // parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_measure_time, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_value, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_unit, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_status, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_hint, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_view_now, 7);
    }

    public WidgetRewardBloodLipidsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged root at 0 plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private WidgetRewardBloodLipidsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parameter order: tvHint is the second
        // parameter and comes from slot 6, while tvTitle is the fifth and comes from slot 1. All
        // seven are AppCompatTextView, so a wrong index still compiles and silently swaps views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the root carries a binding tag to clear.
        this.rootLayout.setTag(null);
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
            // Any variable id is accepted and ignored.
            return true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
