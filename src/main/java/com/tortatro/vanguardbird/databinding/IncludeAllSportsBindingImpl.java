/*
 * Fills the all-sports view binding. A static table routes eleven layout ids to slots 1 to 11, and
 * mapBindings fills twelve slots, with slot 0 as the tagged root. The private constructor casts
 * the slots into the parent's parameters in the parent's order. It then clears the root's tag,
 * attaches itself to the root and requests a first rebind. No variables are bound, so
 * executeBindings only resets the dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class IncludeAllSportsBindingImpl extends IncludeAllSportsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are the indexes the super call reads. For example,
        // tv_all_range_date is slot 1; it is cast and passed as the consumeTotalHint parameter,
        // which the parent also stores as tvAllRangeDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_range_date, 1);
        sViewsWithIds.put(R.id.tv_all_average_kcal, 2);
        sViewsWithIds.put(R.id.iv_all_standard_count, 3);
        sViewsWithIds.put(R.id.tv_all_standard_count, 4);
        sViewsWithIds.put(R.id.tv_all_standard_count_hint, 5);
        sViewsWithIds.put(R.id.iv_all_consume_total, 6);
        sViewsWithIds.put(R.id.tv_all_consume_total, 7);
        sViewsWithIds.put(R.id.tv_all_consume_total_hint, 8);
        sViewsWithIds.put(R.id.tv_all_highest_value, 9);
        sViewsWithIds.put(R.id.tv_all_single_day_highest_value, 10);
        sViewsWithIds.put(R.id.tv_all_single_day, 11);
    }

    public long dirtyFlags = -1;
    public IncludeAllSportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven from the id table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private IncludeAllSportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the root had a binding tag to clear; every other view was found through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts every id and keeps nothing, so no dirty bit is set and no rebind follows.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
