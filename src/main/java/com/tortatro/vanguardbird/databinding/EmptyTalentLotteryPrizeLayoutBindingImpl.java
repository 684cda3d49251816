/*
 * Concrete binding for the empty-prize layout. mapBindings fills three slots from the root view
 * and the static id table, and the private constructor gives slots 1 and 2 to the parent while
 * this class keeps the root from slot 0. mDirtyFlags is the only binding state.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortatro.vanguardbird.R;

public class EmptyTalentLotteryPrizeLayoutBindingImpl extends EmptyTalentLotteryPrizeLayoutBinding  {

        @androidx.annotation.Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // iv_empty goes to slot 1 and tv_empty_text to slot 2, with slot 0 for the root; hence
            // the size 3.
            sViewsWithIds.put(R.id.iv_empty, 1);
            sViewsWithIds.put(R.id.tv_empty_text, 2);
        }

    /**
     * Kept here rather than in the parent, which declares no root field.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set) until invalidateAll in the constructor sets it to 1; nonzero
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public EmptyTalentLotteryPrizeLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EmptyTalentLotteryPrizeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor that hasPendingBindings and executeBindings use.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, executing only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
