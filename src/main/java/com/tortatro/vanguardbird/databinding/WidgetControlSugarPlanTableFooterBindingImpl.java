/*
 * Binds the sugar plan table footer. mapBindings gathers the eight id-tagged text views and the
 * root ConstraintLayout, which are cast and handed to the parent. A single dirty flag records
 * whether a rebind is owed, and rebinding clears it without writing to any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

public class WidgetControlSugarPlanTableFooterBindingImpl extends WidgetControlSugarPlanTableFooterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow the week, breakfast, lunch, dinner, bedtime order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_week, 1);
        sViewsWithIds.put(R.id.tv_breakfast_start, 2);
        sViewsWithIds.put(R.id.tv_breakfast_end, 3);
        sViewsWithIds.put(R.id.tv_lunch_start, 4);
        sViewsWithIds.put(R.id.tv_lunch_end, 5);
        sViewsWithIds.put(R.id.tv_dinner_start, 6);
        sViewsWithIds.put(R.id.tv_dinner_end, 7);
        sViewsWithIds.put(R.id.tv_bedtime, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public WidgetControlSugarPlanTableFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 covers the root at 0 and slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WidgetControlSugarPlanTableFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order is the parent's parameter order; changing a slot number here puts a different
        // view behind a named field.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before this binding is stored on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is reported as set.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
