/*
 * Builds ItemTalentHomeMonthTaskBinding from an inflated view tree. Six ids get slots 1 to 6, and
 * ViewDataBinding.mapBindings fills a seven-slot array. The private constructor casts the slots
 * into the base constructor and keeps slot 0 as the root ConstraintLayout. dirtyFlags is the only
 * mutable state; it is non-zero from construction until executeBindings zeros it.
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

public class ItemTalentHomeMonthTaskBindingImpl extends ItemTalentHomeMonthTaskBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(R.id.iv_icon, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_subtitle, 3);
        viewIdMap.put(R.id.tv_task_progress, 4);
        viewIdMap.put(R.id.iv_task_complete, 5);
        // The line id takes slot 6, which the private constructor casts to plain View.
        viewIdMap.put(R.id.line, 6);
    }

    public ItemTalentHomeMonthTaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: six mapped ids plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, ((ViewDataBinding.IncludedLayouts) null), viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; there is no bound data to push into the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending, so a freshly built binding reports true.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without keeping the value.
        return true;
    }

    private ItemTalentHomeMonthTaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots in parameter order: 1 is the icon, 5 the complete icon, 6 the line, 3 the
        // subtitle, 4 the progress and 2 the title.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (View) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
