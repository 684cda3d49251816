/*
 * Builds ItemTalentFansItemBinding from an inflated view tree of thirteen mapped views. A static
 * table gives the ids slots 1 to 13, and ViewDataBinding.mapBindings fills a fourteen-slot array.
 * The private constructor casts the slots into the base constructor and keeps slot 0 as the root
 * ConstraintLayout. The long dirtyFlags is the only mutable state: it is non-zero from
 * construction and zeroed by executeBindings, which writes nothing to the views.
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

public class ItemTalentFansItemBindingImpl extends ItemTalentFansItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        // Slots must stay unique and below 14. iv_avatar is 1 and tv_buy_time is 13, leaving 0 for
        // the root.
        sparseArray.put(R.id.iv_avatar, 1);
        viewIdMap.put(R.id.iv_avatar_sex, 2);
        viewIdMap.put(R.id.tv_fans_name, 3);
        viewIdMap.put(R.id.iv_name_input, 4);
        viewIdMap.put(R.id.tv_liveness, 5);
        viewIdMap.put(R.id.tv_time, 6);
        viewIdMap.put(R.id.iv_new_fans, 7);
        viewIdMap.put(R.id.iv_fans_line, 8);
        viewIdMap.put(R.id.iv_red_warn, 9);
        viewIdMap.put(R.id.tv_last_test_paper, 10);
        viewIdMap.put(R.id.tv_last_test_paper_value, 11);
        viewIdMap.put(R.id.tv_calibration, 12);
        viewIdMap.put(R.id.tv_buy_time, 13);
    }

    public ItemTalentFansItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Fourteen slots: thirteen mapped ids plus the root at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, ((ViewDataBinding.IncludedLayouts) null), viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The whole pass is clearing the flag; with no variables there is no data to apply.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts, so the value right after construction reports true.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Stores 1 under the lock, then requests a rebind outside it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change can reach here with work to do.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id reports success, and the value is dropped.
        return true;
    }

    private ItemTalentFansItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: 1, 2, 8, 4, 7,
        // 9, 13, 12, 3, 10, 11, 5, 6. Slot 8 (iv_fans_line) is cast to plain View rather than
        // AppCompatImageView, so any View subclass in that slot is accepted.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (View) bindings[8], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        // -1 marks all bits dirty; invalidateAll then narrows it to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's plain tag once mapBindings has read it; setRootTag then stores this
        // binding on the root.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
