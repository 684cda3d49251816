/*
 * Builds ItemSugerControlGenerateChartBinding from an inflated view tree. A static table gives
 * each of nine view ids a slot from 1 to 9, and the public constructor asks
 * ViewDataBinding.mapBindings to fill a ten-slot array from the tree. The private constructor
 * casts the slots into the base constructor and keeps slot 0 as the root ConstraintLayout. The
 * only mutable state is dirtyFlags: construction leaves it at 1 with a rebind requested, and
 * executeBindings sets it back to 0 without writing to any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ItemSugerControlGenerateChartBindingImpl extends ItemSugerControlGenerateChartBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers must be unique and below the array size passed to mapBindings. tv_week
        // takes slot 1, and slot 0 is left for the root.
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(R.id.tv_week, 1);
        viewIdMap.put(R.id.iv_before, 2);
        viewIdMap.put(R.id.iv_breakfast_start, 3);
        viewIdMap.put(R.id.iv_breakfast_end, 4);
        viewIdMap.put(R.id.iv_lunch_start, 5);
        viewIdMap.put(R.id.iv_lunch_end, 6);
        viewIdMap.put(R.id.iv_dinner_start, 7);
        viewIdMap.put(R.id.iv_dinner_end, 8);
        viewIdMap.put(R.id.iv_bedtime, 9);
    }

    public ItemSugerControlGenerateChartBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten slots: the nine mapped ids plus the root at index 0. IncludedLayouts is null because
        // no included layouts are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, ((ViewDataBinding.IncludedLayouts) null), viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing the flag is the whole rebind. No variables or observed fields exist, so no view
        // is written.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings already returns true
            // while the pass is queued.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount is 0, so no observed field can mark the binding
        // dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and keeps nothing, so a variable set here never changes what the
        // views show.
        return true;
    }

    private ItemSugerControlGenerateChartBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: bindings[9] (iv_bedtime) becomes bedtimeIcon,
        // and bindings[1] (tv_week) becomes weekText.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[1]);
        // -1 sets every bit; invalidateAll below then stores 1, which is still non-zero.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's plain tag once mapBindings has read the tags; setRootTag then attaches
        // this binding to the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
