/*
 * Binds the uric acid target layout. It collects eight id-tagged views and the root into slots,
 * passes them to the parent and keeps one dirty flag. Rebinding clears the flag without touching
 * any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;

public class ViewTargetUricAcidBindingImpl extends ViewTargetUricAcidBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 hold the ids and slot 0 is the root. Slot 7, rv_uric_acid, reaches the
        // parent's recyclerView parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_uric_acid, 1);
        sViewsWithIds.put(R.id.tv_target_uric_acid, 2);
        sViewsWithIds.put(R.id.header_layout_uric_acid, 3);
        sViewsWithIds.put(R.id.tv_uric_acid_sex, 4);
        sViewsWithIds.put(R.id.tv_uric_acid_value_default, 5);
        sViewsWithIds.put(R.id.tv_uric_acid_value_target, 6);
        sViewsWithIds.put(R.id.rv_uric_acid, 7);
        sViewsWithIds.put(R.id.tv_uric_acid_place_holder, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewTargetUricAcidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewTargetUricAcidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the slots run 3, 1, 7, 2, 8, 4, 5, 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and this binding is registered on root before the first
        // invalidateAll.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones value set by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores the variable and reports success for every id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
