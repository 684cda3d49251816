/*
 * Builds the view binding for a layout with two WheelView columns and a cancel and confirm pair,
 * and hands those views to the abstract parent. mapBindings uses the static id map to place each
 * view in a slot. The private constructor then casts the slots into the parent's fields.
 * invalidateAll sets the dirty flag and executeBindings clears it, but that pass binds nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;
import com.tortatro.vanguardbird.R;

public class DialogInputSugarTimeSelectBindingImpl extends DialogInputSugarTimeSelectBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // Each layout id maps to a slot from 1 to 7. Slot 0 is left for the root layout, which has
        // no entry here.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btn_cancle, 2);
        viewIdToIndex.put(R.id.btn_confirm, 3);
        viewIdToIndex.put(R.id.ll_glu_input, 4);
        viewIdToIndex.put(R.id.tv_parting, 5);
        viewIdToIndex.put(R.id.wheel_hour, 6);
        viewIdToIndex.put(R.id.wheel_minute, 7);
        viewIdToIndex.put(R.id.tv_title, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 1. executeBindings later resets it to 0.
     */
    public long dirtyFlags = -1L;

    public DialogInputSugarTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 plus the seven mapped slots. Every slot number in viewIdToIndex
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    // Maps the views before handing them to the super constructor
    private DialogInputSugarTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the view
        // mapped from R.id.tv_title sits in slot 1 yet is passed fifth. Each cast must match the
        // view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (WheelView) bindings[6]
                , (WheelView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
