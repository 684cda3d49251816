/*
 * Binds a layout whose ConstraintLayout root holds a scroll view, an appraise widget and an
 * eat-effect view, with no variables or expressions. The constructor maps four slots, passes slots
 * 1 to 3 to the base class, keeps slot 0 as rootLayout and schedules a pass that only clears the
 * dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentImageDetailTasteContentBindingImpl extends FragmentImageDetailTasteContentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 3 in order. Slot 0 is the root.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.taste_appraise, 2);
        sViewsWithIds.put(R.id.taste_eat_effect_view, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public FragmentImageDetailTasteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentImageDetailTasteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the base constructor's parameter order: 1, 2, then 3.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.tortatro.vanguardbird.widget.taste.TasteAppraiseWidget) bindings[2]
            , (com.tortatro.vanguardbird.widget.video.TasteEatEffectView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the one pending pass.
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
            // Accepts any id without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no view values to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
