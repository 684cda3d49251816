/*
 * Builds ItemTalentApplyCoditionBinding from an inflated view tree. Five view ids get slots 1 to 5
 * in a static table, and ViewDataBinding.mapBindings fills a six-slot array from the tree. The
 * private constructor casts the slots into the base constructor and keeps slot 0 as the root
 * ConstraintLayout. dirtyFlags is set non-zero at construction and cleared by executeBindings,
 * which binds no data.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ItemTalentApplyCoditionBindingImpl extends ItemTalentApplyCoditionBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // tv_codition_title takes slot 1. The Guideline gets slot 3 like any other view and
        // arrives as bindings[3].
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(R.id.tv_codition_title, 1);
        viewIdMap.put(R.id.tv_codition_subtitle, 2);
        viewIdMap.put(R.id.end_guideline, 3);
        viewIdMap.put(R.id.iv_codition_reach, 4);
        viewIdMap.put(R.id.btn_function, 5);
    }

    public ItemTalentApplyCoditionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: five mapped ids plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, ((ViewDataBinding.IncludedLayouts) null), viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since no variable or observed field feeds any view.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so both the initial -1 and the 1 from
            // invalidateAll report true.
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
        // Runs outside the synchronized block, after the flag is already 1.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (localFieldCount is 0), so nothing can request a rebind this way.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id and drops the value.
        return true;
    }

    private ItemTalentApplyCoditionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow parameter order: bindings[5] is buttonText, bindings[3] the Guideline,
        // bindings[4] the image, bindings[2] the subtitle and bindings[1] the title.
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[5], (Guideline) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's plain tag after mapping, before setRootTag attaches this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
