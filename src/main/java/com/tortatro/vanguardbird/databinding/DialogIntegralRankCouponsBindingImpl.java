/*
 * Fills the parent's eleven view fields from a layout rooted in a LinearLayout. viewIdToIndex
 * places each layout id in a slot, mapBindings gathers the views into a twelve-slot array, and the
 * private constructor casts them in the parent's parameter order. invalidateAll sets the dirty
 * flag and executeBindings resets it, with no variables or observable fields to bind.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

public class DialogIntegralRankCouponsBindingImpl extends DialogIntegralRankCouponsBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // The eleven ids take slots 1 to 11, from tv_title to image_close. Slot 0 has no entry
        // because it is the root layout.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tv_title, 1);
        viewIdToIndex.put(R.id.tv_describe, 2);
        viewIdToIndex.put(R.id.image_coupons_left, 3);
        viewIdToIndex.put(R.id.image_coupons_right, 4);
        viewIdToIndex.put(R.id.tv_cash, 5);
        viewIdToIndex.put(R.id.tv_unit_rmb, 6);
        viewIdToIndex.put(R.id.tv_amount, 7);
        viewIdToIndex.put(R.id.btn_confirm, 8);
        viewIdToIndex.put(R.id.tv_tip, 9);
        viewIdToIndex.put(R.id.tv_look, 10);
        viewIdToIndex.put(R.id.image_close, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 1. executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public DialogIntegralRankCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is root slot 0 plus the eleven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    // Maps the views before handing them to the super constructor
    private DialogIntegralRankCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parent's order is alphabetical, not slot order. For example, btnConfirm is passed
        // first from slot 8, mapped from R.id.btn_confirm, while tvTitle is passed tenth from slot
        // 1. Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AutoHideTextView) bindings[7]
                , (AutoHideTextView) bindings[5]
                , (AutoHideTextView) bindings[2]
                , (AutoHideTextView) bindings[10]
                , (AutoHideTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (AutoHideTextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and the call reports true for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
