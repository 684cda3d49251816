/*
 * Binds a three-view layout that has no variables or expressions. mapBindings fills four slots;
 * the private constructor passes slots 1 to 3 to the parent, keeps slot 0 as the root
 * ConstraintLayout and calls invalidateAll. The dirty flags still go through the usual cycle, but
 * executeBindings has nothing to apply and only clears them.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class TextInputInfoViewBindingImpl extends TextInputInfoViewBinding {

    /**
     * The root takes slot 0, so with ids in slots 1 to 3 mapBindings is asked for 4 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_name, 1);
        sViewsWithIds.put(R.id.et_item_input, 2);
        sViewsWithIds.put(R.id.dividing_view, 3);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public TextInputInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TextInputInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is divider, input, name, so the slots run 3, 2, 1.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
